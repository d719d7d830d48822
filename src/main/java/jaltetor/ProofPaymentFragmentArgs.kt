/*
 * Reads the proof-of-payment screen's arguments out of a Bundle. A missing orderId falls back to 0
 * and a missing orderType falls back to null, the same as the constructor defaults.
 */
package jaltetor

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class ProofPaymentFragmentArgs(
        val orderId: Int = 0,
        val orderType: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProofPaymentFragmentArgs {
            val __orderId : Int
            // Whenever hasBundleKey returns false, orderId is 0.
            if (BundleKeyChecker.hasBundleKey(bundle, "bundle",
                            ProofPaymentFragmentArgs::class.java, "orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = 0
            }
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
            } else {
                __orderType = null
            }
            return ProofPaymentFragmentArgs(__orderId, __orderType)
        }
    }
}
