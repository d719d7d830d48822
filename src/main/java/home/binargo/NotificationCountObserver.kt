/*
 * Shows the notification badge with the observed count plus the fragment's courseCount, and hides
 * the badge when that sum is zero or less.
 */
package home.binargo

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.home.HomeBinarGoFragment

class NotificationCountObserver<T : Int>(val fragment: HomeBinarGoFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        // For example, an observed 2 plus a courseCount of 1 shows "3".
        val count = t + fragment.courseCount
        if (count > 0) {
            fragment.binding.tvBinarGoNotificationCount.run {
                this.setViewVisible()
                text = count.toString()
            }
        } else fragment.binding.tvBinarGoNotificationCount.setViewGone()
    }
}
