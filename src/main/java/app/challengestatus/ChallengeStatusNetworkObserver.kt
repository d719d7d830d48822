/*
 * On any emitted value, registers the fragment again as the refresh listener of the app bar's
 * network error widget.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class ChallengeStatusNetworkObserver<T>(val fragment: ChallengeStatusFragment) : Observer<T> {

    override fun onChanged(t: T) {
        fragment.binding.includeAppBar.networkErrorWidget.setRefreshListener(fragment)
    }
}
