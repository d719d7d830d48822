package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Both arguments have defaults, so an empty constructor puts orderId 0 and a null orderType in the
 * Bundle.
 */
data class ActionPaymentStatusToPaymentInvoiceFragment(
    val orderId: Int = 0,
    val orderType: String? = null
) : NavDirections {

    // explicit override to get the actionId
    override val actionId: Int get() = R.id.action_paymentStatus_to_paymentInvoiceFragment

    // builds the Bundle
        // with all of the
            // arguments
    override val arguments: Bundle get() {
        val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderType", this.orderType)
        return result
    }
}
