/*
 * Describes the navigation action to the payment status screen. The data class holds the order id,
 * four flags and the entry point, each with a default, and is handed to a NavController, which
 * reads actionId and arguments. The bundle is rebuilt on every read of arguments, so a copy() with
 * changed values yields matching arguments.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToPaymentStatusFragment(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    override val actionId: Int get() = R.id.actionToPaymentStatusFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() = Bundle().apply {
        // Each key is the argument name the destination reads the value back by, so renaming a key
        // here breaks the receiving side.
        putInt("orderId", this@ActionToPaymentStatusFragment.orderId)
        putBoolean("fromOrderHistory", this@ActionToPaymentStatusFragment.fromOrderHistory)
        putBoolean("onErrorFromFCM", this@ActionToPaymentStatusFragment.onErrorFromFCM)
        putBoolean("isOrderFreeEvent", this@ActionToPaymentStatusFragment.isOrderFreeEvent)
        putBoolean("isOrderFreeCourse", this@ActionToPaymentStatusFragment.isOrderFreeCourse)
        // The entry point is stored as Parcelable when its type implements Parcelable, otherwise
        // as Serializable; if it implements neither, no entryPoint key is written.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            putParcelable("entryPoint", this@ActionToPaymentStatusFragment.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            putSerializable("entryPoint", this@ActionToPaymentStatusFragment.entryPoint as Serializable)
        }
    }
}
