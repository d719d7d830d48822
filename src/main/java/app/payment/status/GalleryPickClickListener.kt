/*
 * Click handler for the bottom sheet's gallery option. It closes the sheet, records the gallery
 * pick type, then opens the gallery or first asks for storage read permission.
 */
package app.payment.status

import android.Manifest
import android.os.Build
import android.view.View
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import com.google.android.material.bottomsheet.BottomSheetDialog

class GalleryPickClickListener(
    private val fragment: FragmentUploadID,
    private val dialog: BottomSheetDialog
): View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.cancel()
        fragment.pickType = PickType.GALLERY
        // On API 29 (Q) and above the gallery opens without asking for any storage permission.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            fragment.openGallery()
        } else {
            fragment.requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
