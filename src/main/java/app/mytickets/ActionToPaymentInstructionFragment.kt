/*
 * Describes the navigation from the my-tickets screen to the payment instruction screen. actionId
 * names the navigation action, and arguments packs every property into a fresh Bundle each time it
 * is read. The destination reads the values back by the same string keys, so renaming a key here
 * breaks that lookup.
 */
package app.mytickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class ActionToPaymentInstructionFragment(
    val orderId: Int,
    val orderType: String?,
    val fromHome: Boolean,
    val fromOrderHistory: Boolean,
    val fromPaymentMethod: Boolean,
    val entryPoint: PaymentStatusBackFrom,
    val purchase: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_myTicketsFragment_to_paymentInstructionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderType", this.orderType)
            result.putBoolean("fromHome", this.fromHome)
            result.putBoolean("fromOrderHistory", this.fromOrderHistory)
            result.putBoolean("fromPaymentMethod", this.fromPaymentMethod)
            // entryPoint goes in as a Parcelable when its type implements Parcelable, otherwise as
            // a Serializable; if it implements neither, the key is left out. A null orderType or
            // purchase is stored as a null string.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            result.putString("purchase", this.purchase)
            return result
        }

    override fun toString(): String =
        "ActionMyTicketsFragmentToPaymentInstructionFragment(orderId=$orderId, orderType=$orderType, " +
                "fromHome=$fromHome, fromOrderHistory=$fromOrderHistory, fromPaymentMethod=$fromPaymentMethod, " +
                "entryPoint=$entryPoint, purchase=$purchase)"
}
