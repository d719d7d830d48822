/*
 * Passes the internet state from an emitted Boolean to the host activity's no-connection retry UI.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.premium.PremiumInternetRetryAction
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class InternetObserver<T>(
    val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val hasInternet = it as Boolean
        // Runs only while the fragment is attached to an activity, and only when that activity is
        // a MainActivity.
        fragment.activity?.let {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                isConnected = hasInternet,
                onRetry = PremiumInternetRetryAction(this, hasInternet)
            )
        }
    }
}
