/*
 * Runs login and device registration through the authentication repository in viewModelScope and
 * publishes each outcome as a FetchResult on its own LiveData. The repository result is rebuilt as
 * Success from result.base or as Failure from message and code. postInfo writes the returned
 * session into the repository's preference helper and reports the user and a success event to
 * CleverTap, while sendLoginFailedEvent reports failures. checkRemoteConfig gives the remote
 * config repository a LoginViewModelOnCheckRemoteConfig callback, which saves the config through
 * onboardingRepository.
 */
package id.co.zendaren.ui.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AuthEvents
import app.request.LoginRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes login and device-registration results.
 */
class LoginViewModel(
    val onboardingRepository: RepositoryOnboard,
    private val remoteConfigRepository: RepositoryRemoteConfig,
    val authRepository: RepositoryAuthentication
) : ViewModel() {

    /**
     * Backing LiveData for login outcomes; loginResult is the same object, so observers of either
     * see every value set here.
     */
    private val _loginResult = MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>>>()
    val loginResult : MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>>> = _loginResult

    private val _userDeviceResult = MutableLiveData<FetchResult<BaseData<UserDeviceResponse>>>()
    val userDeviceResult : MutableLiveData<FetchResult<BaseData<UserDeviceResponse>>> = _userDeviceResult

    fun login(request: LoginRequest) {
        viewModelScope.launch {
            val result = authRepository.login(request)
            // LiveData.value may only be assigned on the main thread, so the switch ensures that
            // wherever the repository call resumed.
            withContext(Dispatchers.Main) {
                // Only Success and Failure are handled; a result of any other type leaves
                // _loginResult unchanged.
                when(result) {
                    is FetchResult.Success<*> -> {
                        _loginResult.value = FetchResult.Success(result.base)
                    }
                    is FetchResult.Failure<*> -> {
                        _loginResult.value = FetchResult.Failure(result.message, result.code)
                    }
                }
            }
        }
    }

    /**
     * Device registration result, observed by the login screen's LoginStateObserver.
     */
    val state: MutableLiveData<FetchResult<BaseData<UserDeviceResponse>>>
        get() = userDeviceResult

    /**
     * Convenience overload that builds a LoginRequest from the two strings and delegates to
     * login(request).
     */
    fun login(email: String, password: String) {
        login(LoginRequest(email, password))
    }

    /**
     * Fetches remote config and saves it on success (LoginViewModelOnCheckRemoteConfig).
     */
    fun checkRemoteConfig() {
        // The view model is passed in so the callback can reach onboardingRepository when the
        // fetch reports success.
        remoteConfigRepository.fetchConfigs(LoginViewModelOnCheckRemoteConfig(this))
    }

    /**
     * Stores the session of the user who just logged in and tells CleverTap who it is.
     */
    fun postInfo(data: LoginRegisterResponse) {
        // Missing fields fall back to empty strings, or to false for the join status, so no null
        // reaches the preferences; isUserLoggedIn is set only after all session fields.
        authRepository.preferenceHelper.apply {
            setUserId(data.id ?: "")
            userToken = data.token?.aksesToken ?: ""
            userTokenRefresh = data.token?.refreshToken ?: ""
            nickname = data.nickname ?: ""
            setUserJoinStatus(data.hasJoinCourse ?: false)
            isUserLoggedIn = true
        }
        // Uses the same empty-string fallback for a missing id or email as the preferences above.
        authRepository.pushUserProfile(data.id ?: "", data.email ?: "", false)
        AuthEvents.trackEvent(authRepository.cleverTapDefaultInstance, "Email", "Login Successfull", null)
    }

    /**
     * type takes the position where postInfo passes "Email", so callers choose the category of the
     * failed login.
     */
    fun sendLoginFailedEvent(type: String, message: String) {
        AuthEvents.trackEvent(authRepository.cleverTapDefaultInstance, type, "Login Unsuccessfull", message)
    }

    fun postUserDevice(deviceName: String, token: String, advertisingId: String?) {
        postUserDevice(UserDeviceRequest(deviceName, token, advertisingId))
    }

    /**
     * Same flow as login(request), publishing into _userDeviceResult, which userDeviceResult and
     * state also expose.
     */
    fun postUserDevice(request: UserDeviceRequest) {
        viewModelScope.launch {
            val result = authRepository.postUserDevice(request)
            withContext(Dispatchers.Main) {
                when(result) {
                    is FetchResult.Success<*> -> {
                        _userDeviceResult.value = FetchResult.Success(result.base)
                    }
                    is FetchResult.Failure<*> -> {
                        _userDeviceResult.value = FetchResult.Failure(result.message, result.code)
                    }
                }
            }
        }
    }

}
