/*
 * Describes the navigation from the ticket screen to the payment invoice screen and packs the
 * order id and order type into a new Bundle each time arguments is read.
 */
package app.ticket

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionTicketFragmentToPaymentInvoiceFragment(
    val orderId: Int = 0,
    val orderType: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_ticketFragment_to_paymentInvoiceFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            // A null orderType is still written under its key, as a null string value.
            result.putString("orderType", this.orderType)
            return result
        }
}
