/*
 * Navigation directions from the bootcamp home to the payment instruction screen. Each read of
 * arguments builds a new Bundle whose keys match the property names, so the receiving screen must
 * read those same keys.
 */
package app.bootcamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

/**
 * None of the three from-flags has a default, so every caller must pass them. The orderType and
 * purchase values are written as null strings when absent.
 */
data class BootcampHomeToPaymentInstructionAction(
    val orderId: Int,
    val orderType: String?,
    val fromHome: Boolean,
    val fromOrderHistory: Boolean,
    val fromPaymentMethod: Boolean,
    val entryPoint: PaymentStatusBackFrom,
    val purchase: String?) : NavDirections {
    override val actionId: Int get() =
        R.id.action_bootcampHomeFragment_to_paymentInstructionFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putInt("orderId", orderId)
        bundle.putString("orderType", orderType)
        bundle.putBoolean("fromHome", fromHome)
        bundle.putBoolean("fromOrderHistory", fromOrderHistory)
        bundle.putBoolean("fromPaymentMethod", fromPaymentMethod)
        // The entry point is stored as Parcelable when its class implements Parcelable, and
        // otherwise as Serializable. If neither holds, no "entryPoint" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            bundle.putParcelable("entryPoint", entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            bundle.putSerializable("entryPoint", entryPoint)
        }
        bundle.putString("purchase", purchase)
        return bundle
    }

    override fun toString(): String =
        "ActionBootcampHomeFragmentToPaymentInstructionFragment(orderId=$orderId, orderType=$orderType, " +
            "fromHome=$fromHome, fromOrderHistory=$fromOrderHistory, fromPaymentMethod=$fromPaymentMethod, " +
            "entryPoint=$entryPoint, purchase=$purchase)"
}
