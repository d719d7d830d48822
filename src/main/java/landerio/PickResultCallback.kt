/*
 * Handles the result of a camera or gallery pick. On RESULT_OK it hides the change-photo text and
 * gives the picked image to the fragment: the camera helper's photoFile for CAMERA, or the
 * returned Intent's data Uri for GALLERY. A cancelled or failed result changes nothing.
 */
package landerio

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import gd.setViewGone
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class PickResultCallback<O>(
    val fragment: InputPhotoKtpBootcampFragment
) : ActivityResultCallback<O> {
    override fun onActivityResult(value: O) {
        with(value as ActivityResult) {
            when (resultCode == Activity.RESULT_OK) {
                true -> {
                    // data is the returned Intent and may be null, in which case uri is null and
                    // the GALLERY branch passes null to handlePickResult.
                    val uri = data?.data
                    fragment.binding.tvChangePhoto.setViewGone()

                    when (fragment.pickType) {
                        PickType.CAMERA -> {
                            // A camera photo is read from the helper's photoFile, not from the
                            // result Intent.
                            fragment.handlePickResult(
                                obj = fragment.camera.photoFile
                            )
                        }
                        PickType.GALLERY -> {
                            fragment.handlePickResult(obj = uri)
                        }
                        // No option picked: nothing arrived to show.
                        null -> {}
                    }
                }
                else -> {}
            }
        }
    }
}
