/*
 * Sends every back press to PaymentStatusFragment.navigateBack while enabled, and the constructor
 * flag sets whether it starts enabled.
 */
package app.payment.status

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusBackCallback(private val fragment: PaymentStatusFragment, enabled: Boolean) : OnBackPressedCallback(enabled) {
    // handles the back press
        override fun handleOnBackPressed() {
        PaymentStatusFragment.navigateBack(fragment)
    }
}
