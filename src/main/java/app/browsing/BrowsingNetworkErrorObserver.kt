/*
 * On every emission, whatever its value, BrowsingFragment is set as the refresh listener of the
 * toolbar's network error widget.
 */
package app.browsing

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.browsing.BrowsingFragment

class BrowsingNetworkErrorObserver<T>(private val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.binding.appBarToolbar.networkErrorWidget.apply {
            setRefreshListener(fragment)
        }
    }
}
