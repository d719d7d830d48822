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
import app.response.Result2

class RegisterViewModel(
    val onboardingRepository: RepositoryOnboard,
    val remoteConfigRepository: RepositoryRemoteConfig,
    val authRepository: RepositoryAuthentication
) : ViewModel() {

    /**
     * Holds the latest outcome of register; each call overwrites the previous value.
     */
    private val _registerResult = MutableLiveData<Result2<BaseData<LoginRegisterResponse>>>()
    private val _userDeviceResult = MutableLiveData<Result2<BaseData<UserDeviceResponse>>>()

    /**
     * Observed by the register screen (RegisterResultObserver).
     */
    val registerResult: MutableLiveData<Result2<BaseData<LoginRegisterResponse>>>
        get() = _registerResult

    /**
     * Fetches remote config and saves it on success (OnCheckRemoteConfigCallback).
     */
    fun onCheckRemoteConfig() {
        remoteConfigRepository.fetchConfigs(OnCheckRemoteConfigCallback(this))
    }

    fun register(fullName: String, email: String?, password: String) {
        // The screen shows its progress while the request runs.
        _registerResult.value = Result2.Empty()
        register(RegisterRequest(fullName, email, password))
    }

    fun postUserDevice(deviceName: String, token: String, advertisingId: String?) {
        postUserDevice(UserDeviceRequest(deviceName, token, advertisingId))
    }


    /**
     * Runs in viewModelScope, so a call still pending when the ViewModel is cleared is cancelled
     * and never publishes.
     */
    fun register(request: RegisterRequest) {
        viewModelScope.launch {
            var result = authRepository.register(request)
            // LiveData.value may only be assigned on the main thread.
            withContext(Dispatchers.Main) {
                // Copying the var into a val lets each branch smart-cast res to Success or
                // Failure.
                when (val res = result) {
                    is Result2.Success<*> -> {
                        _registerResult.value = Result2.Success(res.base)
                    }
                    is Result2.Failure<*> -> {
                        // Both the message and the code are kept so observers can tell failures
                        // apart.
                        _registerResult.value = Result2.Failure(res.message, res.code)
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
                    is Result2.Success<*> -> {
                        _userDeviceResult.value = Result2.Success(result.base)
                    }
                    is Result2.Failure<*> -> {
                        _userDeviceResult.value = Result2.Failure(result.message)
                    }
                }
            }
        }
    }


}
