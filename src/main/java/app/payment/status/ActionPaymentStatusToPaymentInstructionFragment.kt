/*
 * Carries the arguments for the payment status to payment instruction action, and arguments builds
 * a new Bundle from them on each read. Unlike the sibling actions, no property has a default, so
 * callers must pass all seven.
 */
package app.payment.status

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionPaymentStatusToPaymentInstructionFragment(
    val orderId: Int,
    val orderType: String?,
    val fromHome: Boolean,
    val fromOrderHistory: Boolean,
    val fromPaymentMethod: Boolean,
    val entryPoint: PaymentStatusBackFrom?,
    val purchase: String?
) : NavDirections {

    // explicit override to get the actionId
    override val actionId: Int get() = R.id.action_paymentStatus_to_paymentInstructionFragment

    // builds the Bundle
        // with all of the
            // arguments
    override val arguments: Bundle get() {
        val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderType", this.orderType)
            result.putBoolean("fromHome", this.fromHome)
            result.putBoolean("fromOrderHistory", this.fromOrderHistory)
            result.putBoolean("fromPaymentMethod", this.fromPaymentMethod)
        // Whether entryPoint is stored with putParcelable or putSerializable depends on what
        // PaymentStatusBackFrom implements, checked at runtime in that order. If it implements
        // neither, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
            // purchase is written last, but Bundle lookups go by key, so the write order has no
            // effect.
            result.putString("purchase", this.purchase)
        return result
    }
}
