/*
 * On a successful camera result, sends the photo saved by the fragment's camera helper to the crop
 * screen with a fixed square frame. The crop result comes back to the fragment under the library's
 * crop request code, and any other result code does nothing.
 */
package app.payment.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.net.toUri
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID

class CameraResultCallback<O>(
    val fragment: FragmentUploadID,
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // Throws ClassCastException unless the launcher delivers an ActivityResult.
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK){
            // When photoFile is null, the source put in the bundle is null too.
            val uri = fragment.camera.photoFile?.toUri()

            val options = CropImageOptions()
            options.guidelines = CropImageView.Guidelines.ON
            options.aspectRatioX = 1
            options.aspectRatioY = 1
            // A 1:1 ratio with fixAspectRatio keeps the crop frame square while the user resizes
            // it.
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
        }
    }
}
