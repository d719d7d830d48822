/*
 * Navigation action to the payment method screen; its only argument is the order id, stored under
 * "orderId" and defaulting to -1.
 */
package app.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToPaymentMethodFragment(
    val orderId: Int = -1
) : NavDirections {
    override val actionId = R.id.actionToPaymentMethodFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", orderId)
            return result
        }
}
