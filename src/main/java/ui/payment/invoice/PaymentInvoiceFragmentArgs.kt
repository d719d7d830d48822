/*
 * Holds the payment invoice screen's navigation arguments and rebuilds them from a Bundle.
 */
package ui.payment.invoice

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentInvoiceFragmentArgs(
    val orderId: Int = 0,
    val orderType: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(__bundle__: Bundle): PaymentInvoiceFragmentArgs {
            __bundle__.setClassLoader(PaymentInvoiceFragmentArgs::class.java.classLoader)
            // Each key is checked first, so a missing orderId becomes 0 and a missing orderType
            // becomes null, matching the constructor defaults.
            val orderId = if (__bundle__.containsKey("orderId")) {
                __bundle__.getInt("orderId")
            } else {
                0
            }
            val orderType = if (__bundle__.containsKey("orderType")) {
                __bundle__.getString("orderType")
            } else {
                null
            }
            return PaymentInvoiceFragmentArgs(orderId, orderType)
        }
    }
}
