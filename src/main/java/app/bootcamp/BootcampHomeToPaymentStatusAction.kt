/*
 * Navigation directions from the bootcamp home to the bootcamp payment status screen. Every
 * property has a default, so a call with no arguments gives order id 0, all flags false and the
 * entry point OTHER.
 */
package app.bootcamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class BootcampHomeToPaymentStatusAction(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER) : NavDirections {
    override val actionId: Int get() =
        R.id.action_bootcampHomeFragment_to_paymentStatusBootcampFragment

    /**
     * Each read builds a new Bundle. The keys match the property names, and the receiving screen
     * must use exactly those keys.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putInt("orderId", orderId)
        bundle.putBoolean("fromOrderHistory", fromOrderHistory)
        bundle.putBoolean("onErrorFromFCM", onErrorFromFCM)
        bundle.putBoolean("isOrderFreeEvent", isOrderFreeEvent)
        bundle.putBoolean("isOrderFreeCourse", isOrderFreeCourse)
        // The entry point goes in as Parcelable when its class implements Parcelable, and
        // otherwise as Serializable. If neither holds, the "entryPoint" entry is missing and the
        // receiver finds nothing under that key.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            bundle.putParcelable("entryPoint", entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            bundle.putSerializable("entryPoint", entryPoint)
        }
        return bundle
    }

    override fun toString(): String =
        "ActionBootcampHomeFragmentToPaymentStatusBootcampFragment(orderId=$orderId, " +
            "fromOrderHistory=$fromOrderHistory, onErrorFromFCM=$onErrorFromFCM, " +
            "isOrderFreeEvent=$isOrderFreeEvent, isOrderFreeCourse=$isOrderFreeCourse, entryPoint=$entryPoint)"
}
