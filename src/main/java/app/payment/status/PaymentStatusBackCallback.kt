package app.payment.status

import i.b_2
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusBackCallback(private val fragment: PaymentStatusFragment, enabled: Boolean) : b_2(enabled) {
    // handles the back press
        override fun handleOnBackPressed() {
        PaymentStatusFragment.navigateBack(fragment)
    }
}
