/*
 * Forwards each connectivity status to MainActivity's setupNoConnectionRetry, but only while the
 * fragment has an activity. The callback it passes shows the toolbar's network error widget when
 * the status is true and hides it otherwise.
 */
package app.mytickets

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class InternetStatusObserver<T>(val fragment: MyTicketsFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val status = data as Boolean

        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(status) {
                fragment.binding.appBarToolbar.networkErrorWidget.isVisible = status
            }
        }
    }
}
