/*
 * Receives remote config states as a Function1 callback, saving successful ones through the view
 * model's onboarding repository and ignoring every other state.
 */
package id.co.zendaren.ui.auth.register

import app.insight.certmap.RemoteConfigState

class OnCheckRemoteConfigCallback(val viewModel: RegisterViewModel) :
    Function1<RemoteConfigState, Unit> {
    override fun invoke(state: RemoteConfigState) {
        when (state) {
            is RemoteConfigState.OnSuccess -> {
                viewModel.onboardingRepository.savePreferences(state)
            }
            else -> {
            }
        }
    }

}
