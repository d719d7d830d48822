/*
 * Dismisses its dialog on click; ProgramButtonClickListener attaches it to the program sheet's
 * close icon.
 */
package app.vallania

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProgramCloseListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
