/*
 * Shows the insight tab badge when the two event notification counts plus the activity's
 * lastEventId are nonzero.
 */
package app.common

import id.co.zendaren.data.insight.response.ticket_order.Rows
import id.co.zendaren.ui.MainActivity
import com.binaracademy.app.R

class InsightBadgeObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<Rows?> {
    override fun onChanged(t: Rows?) {
        var count =  t?.upcomingEventsNotification ?: 0

        count += t?.passedEventsNotification ?: 0


        // lastEventId is set by OngoingOrderCountObserver. For example, counts 2 and 0 with
        // lastEventId 1 sum to 3, so the badge shows.
        if (count + activity.lastEventId!! == 0) {
            activity.binding.bottomNavigationView.getOrCreateBadge(R.id.insightHomeFragment).isVisible = false
        } else {
            activity.binding.bottomNavigationView.getOrCreateBadge(R.id.insightHomeFragment).isVisible = true
        }
    }
}
