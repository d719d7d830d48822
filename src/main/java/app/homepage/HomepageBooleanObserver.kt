/*
 * Observer that casts each emitted value to Boolean and stores it in the fragment's pendingRefresh
 * flag, which HomepageDataObserver reads to gate the verification snackbar.
 */
package app.homepage

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class HomepageBooleanObserver(val fragment: BinarHomepageFragment) : Observer<Any?> {
    override fun onChanged(data: Any?)
    {
        var arrivingFromDeeplink = data as Boolean
        fragment.pendingRefresh = arrivingFromDeeplink
    }
}
