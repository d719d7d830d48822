package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import androidx.lifecycle.Observer

/**
 * Stores whether the payment method screen should be opened after ordering.
 */
class PaymentFlagConsumer<T>(
    private val fragment: PaymentFragment
) : Observer<T> {

    override fun onChanged(flagInput: T) {
        // The value must be a Boolean. A null or any other type fails this cast.
        fragment.navigateToPaymentMethod = flagInput as Boolean
    }
}
