/*
 * Closes the given bottom-sheet dialog when the attached view is clicked.
 */
package app.jaltavia.navigation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissDialogListener(
    private val dialog: BottomSheetDialog
): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
