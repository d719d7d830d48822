/*
 * Navigation directions for the payment-instruction action named in actionId, carrying one
 * optional originScreen string.
 */
package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class PaymentInstructionToBinarGoHomeDirections(val originScreen: String? = null) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_paymentInstructionFragment_to_binarGoHomeFragment

    // navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToBinarGoHomeFragment(originScreen=$originScreen)"
}
