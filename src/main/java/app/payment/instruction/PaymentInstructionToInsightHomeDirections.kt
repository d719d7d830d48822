/*
 * Navigation directions for the payment-instruction action to the destination in actionId,
 * carrying one optional originScreen string.
 */
package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class PaymentInstructionToInsightHomeDirections(val originScreen: String? = null) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_paymentInstructionFragment_to_insightHomeFragment

    // navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToInsightHomeFragment(originScreen=$originScreen)"
}
