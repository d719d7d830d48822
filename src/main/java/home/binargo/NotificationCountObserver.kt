package home.binargo

import androidx.lifecycle.Observer
import gd.DaggerCollections
import id.co.zendaren.ui.go.home.HomeBinarGoFragment

class NotificationCountObserver<T : Int>(val fragment: HomeBinarGoFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        // The badge total adds the observed value to fragment.courseCount. For example, 2 + 3
        // gives 5.
        val count = t + fragment.courseCount
        // A total of zero or less takes the else branch and sets no text.
        if (count > 0) {
            fragment.binding.tvBinarGoNotificationCount.run {
                DaggerCollections.F(this)
                text = count.toString()
            }
        } else DaggerCollections.p(fragment.binding.tvBinarGoNotificationCount)
    }
}
