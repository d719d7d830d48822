/*
 * Forwards each connectivity change to the host MainActivity, with the flag and a retry action
 * built from this observer and that flag.
 */
package elmetia

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment
import id.co.zendaren.ui.bootcamp.elmetia.HasInternetRetryAction

class HasInternetObserver(val fragment: ShowSaveCourseFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val hasInternet = value as Boolean

        // Skipped while the fragment is detached; the cast assumes the host is a MainActivity.
        fragment.activity?.let {
            (it as MainActivity).setupNoConnectionRetry(
                hasInternet,
                HasInternetRetryAction(this, hasInternet)
            )
        }
    }
}
