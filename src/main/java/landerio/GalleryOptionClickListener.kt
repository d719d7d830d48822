/*
 * Handles the gallery choice in the photo-source bottom sheet: it closes the sheet and marks
 * gallery as the pick type. On Android 10 (Q) and later it opens the gallery directly; on older
 * versions it first asks for READ_EXTERNAL_STORAGE.
 */
package landerio

import android.Manifest
import android.os.Build
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class GalleryOptionClickListener(
    val fragment: InputPhotoKtpBootcampFragment,
    val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.cancel()
        // Set before either branch, so that a granted permission result later opens the gallery
        // rather than the camera.
        fragment.pickType = PickType.GALLERY

        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true -> {
                fragment.openGallery()
            }
            false -> {
                fragment.requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }
}
