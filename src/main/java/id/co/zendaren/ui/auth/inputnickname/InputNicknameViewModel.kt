/*
 * Holds the nickname screen's state in three LiveData fields and runs repository calls in
 * viewModelScope, so pending work stops when the view model is cleared. getAdId fills adId, and
 * submitNickname fills submitResult with a Success or Failure rebuilt from the repository
 * response. The remote-config overload of applyLoginGuestSuccess saves a successful config and
 * posts true to validFlag, while the SetNicknameData overload copies the response into the auth
 * preference helper. postUserDevice registers the FCM token and then sends the device request.
 */
package id.co.zendaren.ui.auth.inputnickname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insight.certmap.RemoteConfigState
import app.model3.SetNicknameData
import app.request.UpdateNicknameRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputNicknameViewModel(
    private val remoteConfigRepository: RepositoryRemoteConfig,
    private val onboardingRepository: RepositoryOnboard,
    val authRepository: RepositoryAuthentication
) : ViewModel() {

    val adId = MutableLiveData<String>()

    val validFlag = MutableLiveData<Boolean>()

    /**
     *
     * Result of submitting the nickname
     *
     */
    val submitResult = MutableLiveData<FetchResult<BaseData<SetNicknameData>>>()

    fun getAdId() {
        viewModelScope.launch {
            val id = authRepository.getAdId()
            // toString turns a null id into the text "null" rather than leaving adId empty.
            adId.value = id.toString()
        }
    }

    fun applyLoginGuestSuccess(state: RemoteConfigState) {

        // Only OnSuccess acts, and every other state leaves validFlag untouched, so observers
        // never get false from here.
        when (state) {
            is RemoteConfigState.OnSuccess -> {
                onboardingRepository.savePreferences(state)
                // The store keeps no separate guest-login flag: a saved config marks it usable.
                validFlag.postValue(true)

            }
            else -> {}
        }
    }

    fun submitNickname(nickname: String) {
        submitNickname(UpdateNicknameRequest(nickname))
    }

    /**
     * The nickname answer carries the guest's session: it is stored as the signed-in user.
     */
    fun applyLoginGuestSuccess(data: SetNicknameData) {
        // Each null field is stored as "". A missing token object clears both the access and
        // refresh tokens.
        authRepository.preferenceHelper.apply {
            setUserId(data.id ?: "")
            userToken = data.token?.aksesToken ?: ""
            userTokenRefresh = data.token?.refreshToken ?: ""
            nickname = data.nickname ?: ""
            setUserJoinStatus(data.hasJoinCourse)
            // Marks the user logged in only after the other fields are written.
            isUserLoggedIn = true
        }
    }

    fun submitNickname(request: UpdateNicknameRequest) {
        viewModelScope.launch {

            val response = authRepository.setUserNickname(request)

            // setValue needs the main thread, so results are written on Dispatchers.Main.
            withContext(Dispatchers.Main) {
                // A Success is rebuilt around result.base, and a Failure keeps only the message
                // and code. Any other subtype writes nothing.
                when (val result = response) {

                    is FetchResult.Success<*> -> submitResult.value = FetchResult.Success(result.base)

                    is FetchResult.Failure<*> -> submitResult.value =
                        FetchResult.Failure(result.message, result.code)

                }
            }

        }
    }

    fun postUserDevice(deviceName: String, fcmToken: String, deviceId: String?) {
        // The token is handed to the repository before the network post. The launched post is
        // fire-and-forget, and its result is ignored.
        authRepository.registerFcmToken(fcmToken)

        val request = UserDeviceRequest(deviceName, fcmToken, deviceId)

        viewModelScope.launch {
            authRepository.postUserDevice(request)
        }
    }

}
