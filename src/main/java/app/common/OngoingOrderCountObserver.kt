/*
 * Logs each emitted order list and stores its size in the activity's lastEventId, which
 * InsightBadgeObserver adds to its badge sum.
 */
package app.common

import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.ui.MainActivity
import logging.TreeLogger

class OngoingOrderCountObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<List<Order>?> {
    override fun onChanged(t: List<Order>?) {
        TreeLogger.log("OngoingOrder: $t, Size: ${t?.size}")
       activity.lastEventId = t?.size
    }
}
