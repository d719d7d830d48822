/*
 * Forwards each connectivity value to the hosting MainActivity's no-connection retry setup, with a
 * NetworkStateCallback holding this observer and the value. It then calls loadInitialData whether
 * the network is up or not.
 */
package app.insight

import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import id.co.zendaren.ui.insight.homeinsight.NetworkStateCallback

class NetworkStateObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        val isNetworkOk = t as Boolean
        // Skipped when the fragment is detached, since activity is then null.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                isNetworkOk,
                NetworkStateCallback(this, isNetworkOk)
            )

            val activity = (fragment.activity as MainActivity?)!!
            activity.loadInitialData()
        }
    }
}
