/*
 * Click handler that calls the dialog's confirm callback, if set, then closes it.
 */
package app.dialog

import android.view.View

class ConfirmClickListener(private val dialog: ConfirmationDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
