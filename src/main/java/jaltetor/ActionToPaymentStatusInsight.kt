/*
 * Describes a navigation action to the insight payment-status destination, with an order id, four
 * boolean flags and a PaymentStatusBackFrom entry point, each with a default. A navigation
 * controller reads actionId to pick the destination and reads arguments to pass these values on as
 * a Bundle.
 */
package jaltetor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class ActionToPaymentStatusInsight(
        val orderId: Int = 0,
        val fromOrderHistory: Boolean = false,
        val onErrorFromFCM: Boolean = false,
        val isOrderFreeEvent: Boolean = false,
        val isOrderFreeCourse: Boolean = false,
        val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER) : NavDirections {
    /**
     * Each read builds a fresh Bundle keyed by the property names, so a Bundle that was handed out
     * earlier is not affected by later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putBoolean("fromOrderHistory", this.fromOrderHistory)
        result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
        result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
        result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
        // The branch depends only on the declared class, with Parcelable tested first. If that
        // class is neither Parcelable nor Serializable, the bundle has no entryPoint key.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
    }

    override val actionId: Int get() = R.id.action_jalteTorFragment_to_paymentStatusInsightFragment

    override fun toString(): String =
            "ActionJalteTorFragmentToPaymentStatusInsightFragment(orderId=$orderId, fromOrderHistory=$fromOrderHistory, onErrorFromFCM=$onErrorFromFCM, isOrderFreeEvent=$isOrderFreeEvent, isOrderFreeCourse=$isOrderFreeCourse, entryPoint=$entryPoint)"
}
