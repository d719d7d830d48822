/*
 * Holds the navigation arguments orderId (default 0) and orderType (optional). fromBundle rebuilds
 * them from a Bundle and keeps each default when its key is absent. Equality and hashing use both
 * values.
 */
package app.welvivio

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

class RedeemTokenFragmentArgs(val orderId: Int = 0, val orderType: String? = null) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemTokenFragmentArgs) return false
        if (this.orderId != other.orderId) return false
        if (this.orderType != other.orderType) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from orderId and folds in orderType with factor 31, counting null as 0. For
        // example, orderId 5 with a null type hashes to 155.
        var result = orderId
        result = 31 * result + (orderType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WelviVioFragmentArgs(orderId=$orderId, orderType=$orderType)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedeemTokenFragmentArgs {
            val orderId: Int
            // Whether orderId is read depends on BundleKeyChecker, which is given the bundle, a
            // label, this class and the key. When it returns false, the id stays 0.
            if (BundleKeyChecker.hasBundleKey(
                    bundle,
                    "bundle",
                    RedeemTokenFragmentArgs::class.java,
                    "orderId"
                )
            ) {
                orderId = bundle.getInt("orderId")
            } else {
                orderId = 0
            }

            val orderType: String?
            if (bundle.containsKey("orderType")) {
                orderType = bundle.getString("orderType")
            } else {
                orderType = null
            }

            return RedeemTokenFragmentArgs(orderId, orderType)
        }
    }
}
