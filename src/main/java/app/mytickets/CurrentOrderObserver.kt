/*
 * Renders the current-order card of MyTicketsFragment from a list of orders. An empty or null list
 * hides the whole card; otherwise the card shows the count, a fresh CurrentOrderAdapter wired to
 * CurrentOrderClickListener, and a page indicator. Each emission replaces the previous adapter.
 */
package app.mytickets

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment
import id.co.zendaren.ui.payment.orderhistory.fragment.current_order.adapter.CurrentOrderAdapter
import me.relex.circleindicator.CircleIndicator2

class CurrentOrderObserver<T>(private val fragment: MyTicketsFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val currentOrders = data as List<Order>?
        if (currentOrders.isNullOrEmpty()) {
            fragment.binding.currentOrder.root.setViewGone()
        } else {
            fragment.binding.currentOrder.root.setViewVisible()
            val size = currentOrders.size
            fragment.binding.currentOrder.tvTotalCurrentOrder.text = size.toString()
            val rvCurrentOrder = fragment.binding.currentOrder.rvCurrentOrder
            val adapter = CurrentOrderAdapter(currentOrders, CurrentOrderClickListener(fragment))
            rvCurrentOrder.adapter = adapter
            // The indicator appears only for more than one order; it snaps the list one page at a
            // time and follows the adapter's data changes. For example, 3 orders show "3" with a
            // visible indicator, while 1 order shows "1" with the indicator gone.
            if (size > 1) {
                val snapHelper = PagerSnapHelper()
                val indicator: CircleIndicator2 =
                    fragment.requireView().findViewById(R.id.transactionIndicator)
                indicator.attachToRecyclerView(rvCurrentOrder, snapHelper)
                indicator.adapterDataObserver.also { adapter.registerAdapterDataObserver(it) }
                indicator.setViewVisible()
            } else {
                fragment.requireView().findViewById<CircleIndicator2>(R.id.transactionIndicator).setViewGone()
            }
        }
    }
}
