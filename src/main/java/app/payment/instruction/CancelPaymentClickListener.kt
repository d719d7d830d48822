package app.payment.instruction

import android.view.View
import app.dialog.ConfirmationDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

/**
 * "Batalkan pesanan" under the payment instruction: asks for confirmation; the fragment's
 * onConfirm cancels the order.
 */
fun cancelPaymentClickListener(fragment: PaymentInstructionFragment) = View.OnClickListener {
    ConfirmationDialog.newInstance(fragment.getString(R.string.dialog_msg_delete_order), fragment)
        .show(fragment.parentFragmentManager, "DialogConfirm")
}
