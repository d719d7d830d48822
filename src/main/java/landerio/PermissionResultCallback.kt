/*
 * Receives a permission result and, when it is granted, opens the source the user picked earlier,
 * as stored in the fragment's pickType. Before opening, it checks the matching permission on the
 * view's context. If that permission is not held, it asks for it again through requestCamera. A
 * denied result or a null pickType leaves everything unchanged.
 */
package landerio

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.mvvm.extension.isPermissionGranted
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class PermissionResultCallback<O>(
    val fragment: InputPhotoKtpBootcampFragment
) : ActivityResultCallback<O> {
    override fun onActivityResult(value: O) {
        // The result is cast to Boolean, and any value other than true ends here.
        when (value as Boolean) {
            true -> {
                when (fragment.pickType) {
                    PickType.CAMERA -> {
                        when (fragment.binding.root.context.isPermissionGranted(Manifest.permission.CAMERA)) {
                            true -> {
                                // Starts the capture through the fragment's startForResult
                                // launcher, passing the fragment so the camera helper can launch
                                // from it.
                                fragment.camera.launchCamera(
                                    fragment = fragment,
                                    launcher = fragment.startForResult
                                )
                                // pickType stays CAMERA so that the code handling the capture
                                // result reads the image as a camera photo.
                                fragment.pickType = PickType.CAMERA
                            }
                            false -> {
                                fragment.requestCamera.launch(Manifest.permission.CAMERA)
                            }
                        }
                    }
                    PickType.GALLERY -> {
                        when (fragment.binding.root.context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            true -> {
                                fragment.openGallery()
                            }
                            false -> {
                                // If the storage permission is still missing, it is requested
                                // again through the requestCamera launcher.
                                fragment.requestCamera.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                            }
                        }
                    }
                    // No option picked yet: nothing to open.
                    null -> {}
                }
            }
            else -> {}
        }
    }
}
