/*
 * Click handler that calls the fragment's handleButtonClick and then switches the given
 * LoadingButton into its loading state.
 */
package app.payment.instruction

import android.view.View
import id.co.zendaren.helper.customview.loadingbutton.LoadingButton
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentInstructionButtonClickListener(
    private val button: LoadingButton,
    private val fragment: PaymentInstructionFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.handleButtonClick()
        button.showLoading()
    }

}
