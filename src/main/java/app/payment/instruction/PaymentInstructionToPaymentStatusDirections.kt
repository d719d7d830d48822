/*
 * Navigation directions from payment instruction to payment status. They carry an order id, four
 * Boolean flags and a PaymentStatusBackFrom entry point. The arguments getter writes each value
 * into a new Bundle under its property name, and toString lists every property.
 */
package app.payment.instruction

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.NavDirections
import java.io.Serializable

data class PaymentInstructionToPaymentStatusDirections(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_paymentInstructionFragment_to_paymentStatusFragment

    // navigation arguments
    override val arguments: Bundle get() {
        // With all defaults, the Bundle holds orderId 0, all four flags false and entryPoint
        // OTHER.
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putBoolean("fromOrderHistory", this.fromOrderHistory)
        result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
        result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
        result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
        // The entry point is stored according to the interface its class implements, checking
        // Parcelable first and then Serializable. If the class implements neither, no entryPoint
        // key is written and the destination receives no value for it.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                PaymentStatusBackFrom::class.java
            )
        ) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToPaymentStatusFragment(orderId=$orderId, fromOrderHistory=$fromOrderHistory, onErrorFromFCM=$onErrorFromFCM, isOrderFreeEvent=$isOrderFreeEvent, isOrderFreeCourse=$isOrderFreeCourse, entryPoint=$entryPoint)"
}
