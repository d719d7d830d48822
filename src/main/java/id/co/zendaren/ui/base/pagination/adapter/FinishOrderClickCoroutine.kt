/*
 * Suspendable click handler for a finished-order row; it ignores its scope and view arguments and
 * passes the stored order to onOrderClick.
 */
package id.co.zendaren.ui.base.pagination.adapter

import android.view.View
import id.co.zendaren.data.bootcamp.database.order_course.Order
import kotlinx.coroutines.CoroutineScope

class FinishOrderClickCoroutine(private val owner: HistoryOrderAdapter.FinishedOrderViewHolder, private val item: Order) {
    suspend operator fun invoke(c: CoroutineScope, v: View) {
        owner.adapter.listener.onOrderClick(item)
    }
}
