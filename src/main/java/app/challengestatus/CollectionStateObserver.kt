/*
 * On every emitted value, including null or false, reloads the challenge by the fragment's
 * challengeId, refreshes the profile and hides the action button.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class CollectionStateObserver(
    val fragment: ChallengeStatusFragment
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.viewModel.loadChallengeById(fragment.challengeId)
        fragment.viewModel.getProfile()
        fragment.binding.btnActionChallengeStatus.setViewGone()
    }
}
