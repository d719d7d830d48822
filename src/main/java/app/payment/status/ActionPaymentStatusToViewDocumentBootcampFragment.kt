/*
 * Holds the arguments for the payment status to bootcamp document action and turns them into a
 * Bundle each time arguments is read. Every value has a default, so the action can be built with
 * no arguments.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionPaymentStatusToViewDocumentBootcampFragment(
    val orderId: Int = 0,
    val orderType: String? = null,
    val fullName: String? = null,
    val fensaTia: String? = null
) : NavDirections {

    // explicit override to get the actionId
    override val actionId: Int get() = R.id.action_paymentStatus_to_viewDocumentBootcampFragment

    // builds the Bundle
        // with all of the
            // arguments
    override val arguments: Bundle get() {
        // A null string is stored as a null value under its key.
        val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderType", this.orderType)
            result.putString("fullName", this.fullName)
            result.putString("fensaTia", this.fensaTia)
        return result
    }
}
