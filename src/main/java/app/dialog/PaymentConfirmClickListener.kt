/*
 * Click handler that calls the payment dialog's confirm callback, if set, then closes the dialog.
 */
package app.dialog

import android.view.View

class PaymentConfirmClickListener(private val dialog: PaymentConfirmationDialog): View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
