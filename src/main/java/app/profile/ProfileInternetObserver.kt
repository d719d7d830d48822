/*
 * Observes a connectivity flag. While the fragment is attached, it passes the flag and a retry
 * action to MainActivity's no-connection handling, then asks MainActivity to load its initial
 * data.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.home.profile.InternetRetryAction
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileInternetObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val bool = t as Boolean
        // getActivity is null while the fragment is detached, and then nothing happens.
        if (fragment.getActivity() != null) {
            val mainActivity = fragment.getActivity() as MainActivity?
            if (mainActivity != null) {
                val mainActivity2 = mainActivity
                mainActivity2.setupNoConnectionRetry(bool, InternetRetryAction(this, bool))
            }
            (fragment.getActivity() as MainActivity).loadInitialData()
        }
    }
}
