/*
 * Navigation action to the payment status screen. It carries the order id, four flags and the
 * screen it was entered from as Bundle arguments whose keys match the property names.
 */
package app.order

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
    override val actionId = R.id.actionToPaymentStatusFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", orderId)
            result.putBoolean("fromOrderHistory", fromOrderHistory)
            result.putBoolean("onErrorFromFCM", onErrorFromFCM)
            result.putBoolean("isOrderFreeEvent", isOrderFreeEvent)
            result.putBoolean("isOrderFreeCourse", isOrderFreeCourse)
            // The entry point is stored as Parcelable or Serializable depending on which one
            // PaymentStatusBackFrom implements. If it implements neither, the key is left out of
            // the Bundle and nothing is thrown.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", entryPoint)
            }
            return result
        }
}
