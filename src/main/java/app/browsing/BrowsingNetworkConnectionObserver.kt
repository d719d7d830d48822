/*
 * Forwards each connectivity change to MainActivity's no-connection retry setup, along with a
 * BrowsingFragmentNetworkConnectionCallback built from this observer and the new state.
 */
package app.browsing

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import id.co.zendaren.ui.insight.browsing.BrowsingFragmentNetworkConnectionCallback

class BrowsingNetworkConnectionObserver<T>(val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(isConnect: T) {
        // Nothing happens while the fragment is detached and activity is null. The value must be a
        // Boolean for the cast below.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                isConnect as Boolean,
                BrowsingFragmentNetworkConnectionCallback(this, isConnect)
            )
        }
    }
}
