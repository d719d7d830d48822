package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

/**
 * orderId defaults to 0 and orderType to null. Both keys are always written.
 */
data class PaymentInstructionToJalteTorDirections(val orderId: Int = 0, val orderType: String? = null) : l_2 {
    // navigation action id
    override fun b(): Int = R.id.action_paymentInstructionFragment_to_jalteTorFragment

    // navigation arguments
    override fun a(): Bundle {
        val result = Bundle()
        // Key names must match the proof-of-payment destination's arguments.
        result.putInt("orderId", this.orderId)
        result.putString("orderType", this.orderType)
        return result
    }

    override fun toString(): String =
        "ActionPaymentInstructionFragmentToJalteTorFragment(orderId=$orderId, orderType=$orderType)"
}
