package app.payment

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

/**
 * Bottom sheet confirm click listener.
 * Triggers the email change request and dismisses the bottom sheet.
 */
class BottomSheetConfirmClickListener(
    private val dialog: BottomSheetDialog,
    private val emailField: EditText?,
    private val fragment: PaymentFragment,
    extra: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val vm = fragment.paymentViewModel
        // The current field text is read at click time, not when the listener was created.
        val newEmail = emailField?.text.toString()
        vm.ConfirmClickAction(newEmail)
        // The request is started and the progress dialog shown before the sheet is dismissed.
        fragment.showProgressDialog()
        dialog.dismiss()
    }
}
