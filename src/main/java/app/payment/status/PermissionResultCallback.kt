/*
 * Reacts to the answer of a single-permission request. When the permission is granted, it resumes
 * whichever pick the fragment recorded in pickType, opening the camera or the gallery, and asks
 * again if the context still reports that permission as not granted.
 */
package app.payment.status

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.mvvm.extension.isPermissionGranted
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID

class PermissionResultCallback<O>(
    val fragment: FragmentUploadID
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // A denied request (false) does nothing, and a non-Boolean result throws
        // ClassCastException.
        if (result as Boolean) {
            when (fragment.pickType) {
                PickType.CAMERA -> {
                    if (fragment.binding.root.context.isPermissionGranted(Manifest.permission.CAMERA))
                        // The camera result is delivered to the fragment's resultCamera launcher.
                        fragment.camera.launchCamera(fragment, fragment.resultCamera)
                    else fragment.requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
                PickType.GALLERY -> {
                    if (fragment.binding.root.context.isPermissionGranted((Manifest.permission.READ_EXTERNAL_STORAGE)))
                        fragment.openGallery()
                    else fragment.requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                else -> {}
            }
        }
    }
}
