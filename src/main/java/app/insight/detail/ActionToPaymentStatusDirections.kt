/*
 * Wraps the payment status arguments as a navigation action. Each property is written under a key
 * equal to its name, and the target screen reads it back by that key.
 */
package app.insight.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

/**
 * From the event detail to the payment status of the event's order. orderId defaults to 0 and
 * entryPoint to PaymentStatusBackFrom.OTHER.
 */
data class ActionToPaymentStatusDirections(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToPaymentStatus
    /**
     * Builds a new Bundle on each read, so changes to a returned Bundle do not reach later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putBoolean("fromOrderHistory", this.fromOrderHistory)
            result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
            result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
            result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
            // The storage form for entryPoint is picked from PaymentStatusBackFrom's class, not
            // from the value. If that class is neither Parcelable nor Serializable, the key is
            // left out without an error.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            return result
        }
}
