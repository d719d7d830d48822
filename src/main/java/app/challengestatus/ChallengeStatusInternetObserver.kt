/*
 * Forwards each connectivity Boolean to the host MainActivity's no-connection retry setup,
 * together with an InitViewsLambda built from this observer and that state.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment
import id.co.zendaren.ui.bootcamp.challengestatus.InitViewsLambda

class ChallengeStatusInternetObserver<T>(val fragment: ChallengeStatusFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val state = t as Boolean
        // Skips the update while the fragment has no activity.
        if (fragment.activity != null) {
            val mainActivity = fragment.activity as MainActivity?
             if (mainActivity != null) {
                 mainActivity.setupNoConnectionRetry(state, InitViewsLambda(this, state))
             }
        }
    }
}
