/*
 * Shows the notification badge from the emitted count plus the fragment's unreadCount, and hides
 * it when the sum is not positive.
 */
package app.homepage

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class HomepageNotificationCountObserver<T>(
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // For example, an emitted 3 plus unreadCount 2 shows "5". 0 plus 0, or any negative sum,
        // takes the hiding branch.
        val newCount = (value as Int + fragment.unreadCount)
        if (newCount > 0) {
            fragment.binding.tvHomepageNotificationCount.setViewVisible()
            fragment.binding.tvHomepageNotificationCount.text = newCount.toString()
        } else {
            fragment.binding.tvHomepageNotificationCount.setViewGone()
        }
    }
}
