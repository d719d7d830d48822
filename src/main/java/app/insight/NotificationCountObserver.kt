/*
 * Shows the notification badge with the incoming count plus the fragment's unitCount, and hides
 * the badge when that sum is not positive.
 */
package app.insight

import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

class NotificationCountObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        // For example, 3 incoming with unitCount 2 shows 5, and 0 with 0 hides the badge.
        val countInt = (t as Int) + fragment.unitCount

        when {
            countInt > 0 -> {
                fragment.binding.tvInsightNotificationCount.setViewVisible()
                fragment.binding.tvInsightNotificationCount.text = countInt.toString()
            }
            else -> {
                fragment.binding.tvInsightNotificationCount.setViewGone()
            }
        }
    }
}
