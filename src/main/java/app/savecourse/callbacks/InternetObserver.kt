/*
 * Reacts to a Boolean connectivity value by passing it to the host activity's no-connection retry
 * setup, along with a lambda object built from this observer and the state.
 */
package app.savecourse.callbacks

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment
import id.co.zendaren.ui.bootcamp.savecourse.SetObserverLambda

class InternetObserver<T>(val fragment: SaveCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isNetworkAvailable = value as Boolean
        // A detached fragment has no activity, so the update is dropped.
        if (fragment.activity == null) {
            return
        }
        val mainActivity: MainActivity? = fragment.activity as MainActivity?
        if (mainActivity != null) {
            mainActivity.setupNoConnectionRetry(
                isNetworkAvailable, SetObserverLambda(this, isNetworkAvailable)
            )
        }
    }
}
