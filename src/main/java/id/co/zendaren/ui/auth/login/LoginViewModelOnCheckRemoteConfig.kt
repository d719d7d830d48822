/*
 * Remote config callback: on RemoteConfigState.OnSuccess it saves the state through
 * onboardingRepository and ignores every other state.
 */
package id.co.zendaren.ui.auth.login

import app.insight.certmap.RemoteConfigState

class LoginViewModelOnCheckRemoteConfig(private val viewModel: LoginViewModel) : (RemoteConfigState) -> Unit {
    override fun invoke(remoteConfigState: RemoteConfigState) {
        if (remoteConfigState is RemoteConfigState.OnSuccess) {
            viewModel.onboardingRepository.savePreferences(remoteConfigState)
        }
    }
}
