/*
 * Handles the camera choice in the photo-source bottom sheet: it closes the sheet, asks for the
 * camera permission and records camera as the fragment's pick type.
 */
package landerio

import android.Manifest
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class CameraOptionClickListener(
    val fragment: InputPhotoKtpBootcampFragment,
    val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.cancel()
        fragment.requestPermission.launch(Manifest.permission.CAMERA)
        // The permission result arrives later through a callback, which reads pickType to decide
        // whether to open the camera or the gallery.
        fragment.pickType = PickType.CAMERA
    }
}
