/*
 * Reads the payment method screen's navigation arguments from a Bundle, keeping -1 as the order id
 * when the checker reports no "orderId" key.
 */
package app.payment.methods

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class PaymentMethodFragmentArgs(
    val orderId: Int = -1
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodFragmentArgs {
            var orderId = -1

            if (BundleKeyChecker.hasBundleKey(bundle,
                    "bundle",
                    PaymentMethodFragmentArgs::class.java,
                    "orderId"
                )
            ) {
                // This read comes only after the check, because getInt returns 0 for a missing key
                // rather than -1.
                orderId = bundle.getInt("orderId")
            }

            return PaymentMethodFragmentArgs(orderId)
        }
    }
}
