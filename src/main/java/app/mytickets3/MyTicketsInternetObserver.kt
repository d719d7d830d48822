/*
 * Forwards each connectivity change to the hosting MainActivity's no-connection retry setup and
 * passes an empty retry action.
 */
package app.mytickets3

import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment
import androidx.lifecycle.Observer

class MyTicketsInternetObserver<T>(
    private val fragment: MyTicketsChildFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val hasInternet = value as Boolean
        // Nothing happens while the fragment is detached. The cast throws if the host is not a
        // MainActivity.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                hasInternet,
                onRetry = {}
            )
        }
    }
}
