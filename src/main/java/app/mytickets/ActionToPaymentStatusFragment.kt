/*
 * Describes the navigation from the my-tickets screen to the payment status screen, carrying an
 * order id, where the user came from and whether the order was free. Every property has a default,
 * so a caller can pass only orderId and entryPoint, as CurrentOrderClickListener does; the others
 * then go into the Bundle as 0, false or OTHER.
 */
package app.mytickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class ActionToPaymentStatusFragment(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_myTicketsFragment_to_paymentStatusFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putBoolean("fromOrderHistory", this.fromOrderHistory)
            result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
            result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
            result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
            // Parcelable is tried before Serializable, so a type implementing both is written as a
            // Parcelable, and one implementing neither leaves the entryPoint key out.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ActionMyTicketsFragmentToPaymentStatusFragment(orderId=$orderId, fromOrderHistory=$fromOrderHistory, " +
                "onErrorFromFCM=$onErrorFromFCM, isOrderFreeEvent=$isOrderFreeEvent, " +
                "isOrderFreeCourse=$isOrderFreeCourse, entryPoint=$entryPoint)"
}
