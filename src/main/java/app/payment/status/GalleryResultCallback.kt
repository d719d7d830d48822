/*
 * Handles the gallery picker's result the same way as the camera path. On RESULT_OK, the picked
 * Uri from the result Intent goes to the crop screen with a square, guideline-on frame, started
 * under the library's crop request code. Other result codes are ignored. An IOException from this
 * block shows a short failed-to-pick toast and prints the stack trace.
 */
package app.payment.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import java.io.IOException

class GalleryResultCallback<O>(
    val fragment: FragmentUploadID,
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // Casting fails with ClassCastException for any result type other than ActivityResult.
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            try {
                // A missing Intent or Uri is not rejected here, so the crop screen then gets a
                // null source.
                val uri = data?.data

                val options = CropImageOptions()
                options.guidelines = CropImageView.Guidelines.ON
                options.aspectRatioX = 1
                options.aspectRatioY = 1
                options.fixAspectRatio = true

                val context = fragment.binding.root.context
                options.validate()
                val cropIntent = Intent()
                cropIntent.setClass(context, CropImageActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                fragment.startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            } catch (e: IOException) {
                // The toast uses requireActivity, which throws if the fragment is no longer
                // attached.
                val message = fragment.getString(R.string.failed_to_pick_image)
                Toast.makeText(
                    fragment.requireActivity(),
                    message,
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }
}
