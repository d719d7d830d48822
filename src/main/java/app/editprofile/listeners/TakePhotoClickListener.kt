/*
 * Closes the picker sheet, then has the fragment's camera helper launch the camera with the
 * fragment and a null second argument.
 */
package app.editprofile.listeners

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class TakePhotoClickListener(
    val host: PermissionResultHandler,
    val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
        with(host.fragment) {
            camera.launchCamera(this, null)
        }
    }
}
