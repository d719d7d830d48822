/*
 * Navigation action that carries one orderId to the bootcamp payment method destination. arguments
 * builds a fresh Bundle holding the "orderId" int on every read. Equality and hash use orderId
 * alone.
 */
package app.payment

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Navigation action from PaymentFragment to PaymentMethodBootcampFragment.
 */
class PaymentToPaymentMethodBootcampDirections(
    val orderId: Int
) : NavDirections {

    /**
     * With no argument, orderId is -1, which differs from the 0 that PaymentStateObserver sends
     * for a missing order id.
     */
    constructor() : this(-1)

    override val actionId: Int
        get() = R.id.action_paymentFragment_to_paymentMethodBootcampFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("orderId", this.orderId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentToPaymentMethodBootcampDirections) return false
        return orderId == other.orderId
    }

    override fun hashCode(): Int {
        return orderId
    }

    override fun toString(): String {
        return "ActionPaymentFragmentToPaymentMethodBootcampFragment(orderId=$orderId)"
    }
}
