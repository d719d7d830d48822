/*
 * Click handler that closes the payment dialog without calling its listener.
 */
package app.dialog

import android.view.View

class PaymentCancelClickListener(private val dialog: PaymentConfirmationDialog): View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
