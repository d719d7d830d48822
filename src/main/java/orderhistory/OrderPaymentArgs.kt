/*
 * Typed navigation action from order history to payment status. actionId names the navigation
 * action, and arguments packs all six fields into a new Bundle on each read.
 */
package orderhistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * From an order in the order history to its payment status (PaymentStatusFragmentArgs).
 */
data class OrderPaymentArgs(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {

    override val actionId: Int = R.id.action_orderHistoryFragment_to_paymentStatusFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("orderId", orderId)
            putBoolean("fromOrderHistory", fromOrderHistory)
            putBoolean("onErrorFromFCM", onErrorFromFCM)
            putBoolean("isOrderFreeEvent", isOrderFreeEvent)
            putBoolean("isOrderFreeCourse", isOrderFreeCourse)
            // entryPoint is stored as Serializable, so the receiving side has to read it with
            // getSerializable and cast it back to PaymentStatusBackFrom.
            putSerializable("entryPoint", entryPoint)
        }
}
