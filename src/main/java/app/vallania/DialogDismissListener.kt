/*
 * Dismisses the BottomSheetDialog passed to it whenever the view it is attached to is clicked.
 */
package app.vallania

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogDismissListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
