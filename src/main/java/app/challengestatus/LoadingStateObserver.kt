/*
 * Maps the loading flag to the fragment's progress dialog: true shows it and false dismisses it.
 * No other state is touched.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class LoadingStateObserver(
    val fragment: ChallengeStatusFragment
) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        when {
            show -> fragment.showProgressDialog()
            else -> fragment.dismissProgressDialog()
        }
    }
}
