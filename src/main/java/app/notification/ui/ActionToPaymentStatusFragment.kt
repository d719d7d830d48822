/*
 * Navigation action to a payment status screen, carrying an order id, four boolean flags and a
 * PaymentStatusBackFrom entry point that defaults to OTHER. The getter writes the primitives first
 * and then adds entryPoint by whichever interface its class implements.
 */
package app.notification.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import com.binaracademy.app.R
import java.io.Serializable

data class ActionToPaymentStatusFragment(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putBoolean("fromOrderHistory", this.fromOrderHistory)
            result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
            result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
            result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
            // The choice depends only on PaymentStatusBackFrom's class, so it is the same on every
            // call. If the class is neither Parcelable nor Serializable, entryPoint is left out
            // and the destination finds no value under that key.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            return result
        }

    override val actionId: Int = R.id.action_to_paymentStatusFragment
}
