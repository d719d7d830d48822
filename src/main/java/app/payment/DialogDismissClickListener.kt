/*
 * Closes the given bottom sheet dialog on any click of the view it is attached to.
 */
package app.payment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Simple dialog dismiss listener.
 */
class DialogDismissClickListener(
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
