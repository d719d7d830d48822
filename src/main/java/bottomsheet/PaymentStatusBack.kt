/*
 * Builds the navigation action and its Bundle for leaving the IAP bottom sheet. Every field has a
 * default, so a caller can give only orderId.
 */
package bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * After the receipt check: from the IAP bottom sheet to the order's status
 * (PaymentStatusFragmentArgs).
 */
data class PaymentStatusBack(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {

    /**
     * Must match an action reachable from the current destination in the navigation graph, or
     * navigate throws IllegalArgumentException.
     */
    override val actionId: Int = R.id.actionBottomSheetIapToPaymentStatus

    override val arguments: Bundle
        get() = Bundle().apply {
            // Defaults are written too, so the receiver always finds every key, for example
            // orderId holding 0.
            putInt("orderId", orderId)
            putBoolean("fromOrderHistory", fromOrderHistory)
            putBoolean("onErrorFromFCM", onErrorFromFCM)
            putBoolean("isOrderFreeEvent", isOrderFreeEvent)
            putBoolean("isOrderFreeCourse", isOrderFreeCourse)
            // The enum goes in as Serializable.
            putSerializable("entryPoint", entryPoint)
        }
}
