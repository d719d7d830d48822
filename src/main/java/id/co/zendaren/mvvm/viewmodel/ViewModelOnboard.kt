/*
 * Decides which screen the app opens on, loads onboarding content and fetches remote
 * configuration, publishing each result through LiveData or single events. determineStartScreen
 * reads the login flag and tokens from the onboarding repository's preference helper and emits one
 * StartScreen. loadOnBoardingData awaits the onboarding fetch and republishes only Success or
 * Failure on the main dispatcher. onCheckRemoteConfig hands an OnCheckRemoteConfig callback to the
 * remote-config repository; the callback publishes each state and saves preferences from
 * successful ones.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.insight.certmap.RemoteConfigState
import id.co.zendaren.data.bootcamp.network.response.GetOnBoardingResponse
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.livedata.SingleLiveEvent
import org.json.JSONObject
import app.refs.ObjectRefFactory
import app.response.BaseData
import app.response.FetchResult
import screen.StartScreen

class ViewModelOnboard(

    val onboardingRepository: RepositoryOnboard,
    val remoteConfigRepository: RepositoryRemoteConfig,

    ) : ViewModel() {

    val onBoardingResult = MutableLiveData<FetchResult<BaseData<GetOnBoardingResponse>>>()

     val startScreen = SingleLiveEvent<StartScreen>()
     val remoteConfigState = SingleLiveEvent<RemoteConfigState>()
     val configJson = MutableLiveData<JSONObject>()

    val testing = MutableLiveData<MutableSet<String>>()

    suspend fun loadOnBoardingData() {
        val response = ObjectRefFactory.create(onBoardingResult)
        response.element = onboardingRepository.getOnboards()
        withContext(Dispatchers.Main) {
            when (val result = response.element) {
                is FetchResult.Success -> onBoardingResult.postValue(FetchResult.Success(result.base))
                is FetchResult.Failure -> onBoardingResult.postValue(FetchResult.Failure(result.message))
                else -> {}
            }
        }
    }

    /**
     * Splash is chosen only when there is neither a non-empty access token nor a logged-in flag.
     * For example, a non-empty access token with a null refresh token gives Onboarding(loggedIn).
     */
    fun determineStartScreen() {


        val preference = onboardingRepository.preferenceHelper
        val loggedIn = preference.isLoggedIn()

        var finalData: StartScreen

        val token = preference.getAccessToken()
        val boolx = !token.isNullOrEmpty() || loggedIn

        if (boolx) {
            // an empty (but present) refresh token leads to the dashboard or login
            if (preference.getRefreshToken()?.isEmpty() == true) {
                val isNewUser = preference.isNewUser()

                if (isNewUser) {
                    finalData = StartScreen.Dashboard(loggedIn)
                } else {
                    finalData = StartScreen.Login
                }
            } else {
                // Reached both when the refresh token is null, since the ?. check yields null
                // rather than true, and when it holds text.
                finalData = StartScreen.Onboarding(loggedIn)

            }
        } else {
            finalData = StartScreen.Splash


        }
        startScreen.setValue(finalData)
    }

    fun setConfigJson(json: JSONObject?) {
        // Assigning value requires the main thread, and a null json clears what observers last
        // saw.
        configJson.value = json
    }

    /** Fetches the remote config; OnCheckRemoteConfig publishes the resulting state. */
    fun onCheckRemoteConfig() {
        remoteConfigRepository.fetchConfigs(OnCheckRemoteConfig())
    }

    /**
     * As an inner class it writes to this ViewModel's remoteConfigState and uses its onboarding
     * repository.
     */
    inner class OnCheckRemoteConfig : Function1<RemoteConfigState, Unit> {
        override fun invoke(state: RemoteConfigState) {
            // Every state, including failures, reaches observers before anything is saved, and
            // only OnSuccess is persisted.
            remoteConfigState.setValue(state)

            if (state is RemoteConfigState.OnSuccess) {
                onboardingRepository.savePreferences(state)
            }
        }

    }
}
