/*
 * Opens the payment invoice screen for the ticket's order, with the order type fixed to insight.
 */
package app.ticket

import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.ui.insight.ticket.TicketFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class OrderDetailClickListener(
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Without an order id the first related order is opened instead
        (ticketState.order?.id
            ?: ticketState.relatedOrders?.firstOrNull()?.id)
                ?.let {
                    // The chosen id is converted to Int. If neither the order nor the first
                    // related order has an id, the tap does nothing.
                    ActionTicketFragmentToPaymentInvoiceFragment(
                        orderId = it.toInt(),
                        orderType = "insight"
                    )
                }?.let {
                    fragment.findNavController().navigateOrNull(it)
                }
    }
}
