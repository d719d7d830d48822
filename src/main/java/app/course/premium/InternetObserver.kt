/*
 * Passes each connectivity value to the host MainActivity's retry setup, with the fragment's
 * onNetworkReconnected as the callback.
 */
package app.course.premium

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment

class InternetObserver(private val mFragment: PremiumCourseFragment) : Observer<Boolean> {

    override fun onChanged(isInternetConnected: Boolean) {
        // Returns early when the fragment has no activity, so a detached fragment ignores the
        // value.
        if (mFragment.activity == null) return
        (mFragment.activity as MainActivity?)?.setupNoConnectionRetry(isInternetConnected) {
            mFragment.onNetworkReconnected()
        }
    }
}
