/*
 * Observes an unread notification count and shows it in the fragment's badge view, hiding the
 * badge when the total is not positive.
 */
package qk

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mylearning.MyLearningFragment
import gd.setViewGone
import gd.setViewVisible
class NotificationCountObserver<T>(val fragment: MyLearningFragment): Observer<T> {
    override fun onChanged(t: T) {
        // The observed value must be an Int or the cast throws; 3 unread plus a cleverTapValue of
        // 2 shows "5".
        val totalNotificationUnread = t as Int + fragment.cleverTapValue
        if (totalNotificationUnread > 0) {
            fragment.binding.tvMyLearningNotificationCount.apply {
                this.setViewVisible()
                text = totalNotificationUnread.toString()
            }
        } else
            fragment.binding.tvMyLearningNotificationCount.setViewGone()
    }
}
