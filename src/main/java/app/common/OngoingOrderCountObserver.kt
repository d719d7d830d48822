package app.common

import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.ui.MainActivity
import logging.Logger2

class OngoingOrderCountObserver(
    val activity: MainActivity
) : h1.u_2<List<Order>?> {
    override fun a(t: List<Order>?) {
        Logger2.log("OngoingOrder: $t, Size: ${t?.size}")
       // A null list stores null; InsightBadgeObserver reads this value with !!.
       activity.lastEventId = t?.size
    }
}
