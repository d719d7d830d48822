/*
 * Acts on a true or false result. On true it builds a bottom sheet from layout_dialog_pick_image
 * with two rows. One row starts a camera capture and the other a gallery pick. Each row's listener
 * gets this handler, for its fragment, and the dialog, so it can close the sheet first. On false
 * it shows the cant_access_storage text as a short toast.
 */
package app.editprofile.listeners

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import io.reactivex.functions.Consumer

class PermissionResultHandler(val fragment: EditProfileFragment):
    Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            val dialog = BottomSheetDialog(fragment.requireContext())

            // The sheet view is inflated with no parent and only then set as the dialog's content.
            val sheetView = fragment.layoutInflater.inflate(R.layout.layout_dialog_pick_image, null)
            sheetView.findViewById<View>(R.id.llViewTakePhoto)
                .setOnClickListener(TakePhotoClickListener(this, dialog))
            sheetView.findViewById<View>(R.id.llViewPickPhoto)
                .setOnClickListener(PickPhotoClickListener(this, dialog))

            dialog.setContentView(sheetView)
            dialog.show()
        } else {
            val message: String = fragment.getString(R.string.cant_access_storage)
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
