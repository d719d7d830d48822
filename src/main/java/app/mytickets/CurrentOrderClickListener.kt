/*
 * Decides where a tap on a current-order card leads. Orders whose status is exactly "confirmed" or
 * "pending" open the payment instruction screen, and every other status, null included, opens the
 * payment status screen. Both routes use the host fragment's NavController and mark the entry
 * point as OTHER.
 */
package app.mytickets

import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment
import id.co.zendaren.ui.payment.orderhistory.fragment.current_order.adapter.CurrentOrderAdapter

class CurrentOrderClickListener(private val fragment: MyTicketsFragment) :
    CurrentOrderAdapter.OrderClickListener {
    override fun onOrderClicked(order: Order) {
        // The comparison is case-sensitive, so "Pending" goes to the status screen. A null order
        // id becomes 0 in both branches.
        if (order?.orderStatus == "confirmed" || order?.orderStatus == "pending") {
            fragment.findNavController()
                .navigateOrNull(
                    ActionToPaymentInstructionFragment(
                        orderId = order.id ?: 0,
                        orderType = order.orderType,
                        fromHome = false,
                        fromOrderHistory = false,
                        fromPaymentMethod = false,
                        entryPoint = PaymentStatusBackFrom.OTHER,
                        purchase = ""
                    )
                )
        } else {
            fragment.findNavController()
                .navigateOrNull(
                    ActionToPaymentStatusFragment(
                        orderId = order?.id ?: 0,
                        entryPoint = PaymentStatusBackFrom.OTHER
                    )
                )
        }
    }
}
