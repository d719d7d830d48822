/*
 * Directions for the proof-payment action that PaymentConfirmedClickListener uses after a
 * confirmed payment. They carry the orderId and orderType to the next screen.
 */
package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class PaymentInstructionToProofPaymentDirections(val orderId: Int = 0, val orderType: String? = null) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_paymentInstructionFragment_to_jalteTorFragment

    // navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("orderType", this.orderType)
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToJalteTorFragment(orderId=$orderId, orderType=$orderType)"
}
