/*
 * Closes the picker sheet, then asks the system for any image type through ACTION_GET_CONTENT. It
 * starts that request from the host's fragment, so the chosen image comes back to that fragment's
 * onActivityResult with request code 3.
 */
package app.editprofile.listeners

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class PickPhotoClickListener(
    val host: PermissionResultHandler,
    val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
        with(host.fragment) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            // 3 is the request code of the gallery result
            this.startActivityForResult(intent, 3)
        }
    }
}
