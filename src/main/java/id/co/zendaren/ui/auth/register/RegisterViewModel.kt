/*
 * Handles user registration and device registration for the register screen by wrapping form
 * values in request objects and calling the authentication repository inside viewModelScope. Each
 * call runs in a coroutine that switches to the main thread, maps the repository's FetchResult
 * onto a new Success or Failure, and posts it to a LiveData. Registration results reach the screen
 * through registerResult. Remote config fetching is handed to OnCheckRemoteConfigCallback, which
 * saves successful configs.
 */
package id.co.zendaren.ui.auth.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.request.RegisterRequest
import app.response.BaseData
import app.response.FetchResult

class RegisterViewModel(
    val onboardingRepository: RepositoryOnboard,
    val remoteConfigRepository: RepositoryRemoteConfig,
    val authRepository: RepositoryAuthentication
) : ViewModel() {

    /**
     * Holds the latest registration outcome; register sets it to Empty before each request and
     * then to Success or Failure.
     */
    private val _registerResult = MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>>>()
    private val _userDeviceResult = MutableLiveData<FetchResult<BaseData<UserDeviceResponse>>>()

    /**
     * Observed by the register screen (RegisterResultObserver).
     */
    val registerResult: MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>>>
        get() = _registerResult

    /**
     * Fetches remote config and saves it on success (OnCheckRemoteConfigCallback).
     */
    fun onCheckRemoteConfig() {
        remoteConfigRepository.fetchConfigs(OnCheckRemoteConfigCallback(this))
    }

    fun register(fullName: String, email: String?, password: String) {
        // The screen shows its progress while the request runs.
        _registerResult.value = FetchResult.Empty()
        // Calling the request overload directly skips the Empty reset, so the screen keeps its
        // previous result until the response arrives.
        register(RegisterRequest(fullName, email, password))
    }

    fun postUserDevice(deviceName: String, token: String, advertisingId: String?) {
        postUserDevice(UserDeviceRequest(deviceName, token, advertisingId))
    }


    fun register(request: RegisterRequest) {
        viewModelScope.launch {
            var result = authRepository.register(request)
            // LiveData.value may only be set on the main thread, so the coroutine switches there
            // before posting.
            withContext(Dispatchers.Main) {
                // Binding result to res gives a stable value that can be smart-cast; a result that
                // is neither Success nor Failure leaves the LiveData unchanged.
                when (val res = result) {
                    is FetchResult.Success<*> -> {
                        _registerResult.value = FetchResult.Success(res.base)
                    }
                    is FetchResult.Failure<*> -> {
                        _registerResult.value = FetchResult.Failure(res.message, res.code)
                    }
                }
            }
        }
    }

    fun postUserDevice(request: UserDeviceRequest) {
        viewModelScope.launch {
            val result = authRepository.postUserDevice(request)
            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success<*> -> {
                        _userDeviceResult.value = FetchResult.Success(result.base)
                    }
                    is FetchResult.Failure<*> -> {
                        // This failure carries only the message, while registration also passes
                        // the code.
                        _userDeviceResult.value = FetchResult.Failure(result.message)
                    }
                }
            }
        }
    }


}
