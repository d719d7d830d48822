/*
 * Describes one navigation action as a NavDirections value that carries an order id and an
 * optional order type. Each read of arguments builds a new Bundle under the keys orderId and
 * orderType, and equality and hashing both use the two fields.
 */
package app.payment.status

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class ActionPaymentStatusToProofPayment(
    val orderId: Int = 0,
    val orderType : String? = null
) :
    NavDirections {
    override val actionId: Int get() = R.id.action_paymentStatusFragment_to_jalteTorFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("orderType", this.orderType)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentStatusToProofPayment) return false

        if (orderId != other.orderId) return false
        if (orderType != other.orderType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderId
        // A null orderType hashes as 0, so orderId 2 with no type gives 31 * 2 + 0 = 62.
        result = 31 * result + (orderType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionPaymentStatusFragmentToJalteTorFragment(orderId=$orderId, orderType=$orderType)"
    }
}
