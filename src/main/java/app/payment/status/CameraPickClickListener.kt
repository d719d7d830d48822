/*
 * Click handler for the bottom sheet's camera option. It closes the sheet, asks for camera
 * permission through the fragment's launcher and marks the fragment's pick type as camera.
 */
package app.payment.status

import android.Manifest
import android.view.View
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import com.google.android.material.bottomsheet.BottomSheetDialog

class CameraPickClickListener(
    private val fragment: FragmentUploadID,
    private val dialog: BottomSheetDialog
): View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.cancel()
        fragment.requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        fragment.pickType = PickType.CAMERA
    }
}
