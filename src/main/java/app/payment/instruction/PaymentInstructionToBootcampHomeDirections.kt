/*
 * Navigation directions for the payment-instruction action named in actionId, carrying two
 * optional strings: emailVerificationStatus and originScreen.
 */
package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class PaymentInstructionToBootcampHomeDirections(val emailVerificationStatus: String? = null, val originScreen: String? = null) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_paymentInstructionFragment_to_bootcampHomeFragment

    // navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("emailVerificationStatus", this.emailVerificationStatus)
        result.putString("originScreen", this.originScreen)
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToBootcampHomeFragment(emailVerificationStatus=$emailVerificationStatus, originScreen=$originScreen)"
}
