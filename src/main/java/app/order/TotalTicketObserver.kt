/*
 * Writes the ticket count into two labels whenever the ticket list changes. With three tickets,
 * the summary reads "Total pembayaran: 3 Tiket" and the title uses the formatted string resource.
 */
package app.order

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class TotalTicketObserver(
    val fragment: OrderFragment
) : Observer<List<*>> {
    override fun onChanged(tickets: List<*>) {
        val total = "Total pembayaran: ${tickets.size} Tiket"
        with(fragment) {
            binding.tvTitleTotalTicketPrice.text = getString(R.string.label_total_tickets, tickets.size)
            binding.includeOrderSummaryAfterDiscount.tvTotalOrder.text = total
        }
    }
}
