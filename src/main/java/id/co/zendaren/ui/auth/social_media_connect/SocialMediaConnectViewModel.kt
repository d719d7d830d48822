/*
 * Exposes social-account linking operations to the UI by relaying calls to an onboarding
 * repository and an authentication repository. Each public method launches a coroutine in
 * viewModelScope, awaits one repository call, and switches to the main dispatcher. It then writes
 * a FetchResult into its own MutableLiveData. Success results are rebuilt from the response's
 * base, and failures from its message and code. Because the work runs in viewModelScope, pending
 * calls are cancelled when the ViewModel is cleared, and their LiveData is then never updated.
 */
package id.co.zendaren.ui.auth.social_media_connect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.GoogleSsoRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.response.GetVendorAccountsResponse
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.mvvm.core.model.request.ModelRequestAccessToken
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialMediaConnectViewModel(
    repoOnboard: RepositoryOnboard,
    repoAuth: RepositoryAuthentication
) : ViewModel() {

    /**
     * Fire-and-forget: the repository's result is discarded, so no LiveData reports whether the
     * error was recorded.
     */
    fun postError(location: String, message: String) {
        viewModelScope.launch {
            onboardRepository.postError(
                errorRequest = ErrorRequest(
                    location = location,
                    message = message
                )
            )
        }
    }

    fun getVendorAccount() {
        viewModelScope.launch {
            val response = authRepository.getVendorAccount()

            // LiveData.value may only be set on the main thread, so the result is published inside
            // this main-dispatcher block.
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> vendorAccounts.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> vendorAccounts.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

    /**
     * The authorization argument becomes the request's grantType and serverAuthCode becomes its
     * code; the other fields map by name.
     */
    fun postAccessToken(
        authorization: String,
        clientId: String,
        clientSecret: String,
        serverAuthCode: String,
        idToken: String
    ) {
        viewModelScope.launch {
            val request = ModelRequestAccessToken(
                grantType = authorization,
                clientId = clientId,
                clientSecret = clientSecret,
                code = serverAuthCode,
                idToken = idToken
            )
            val response = authRepository.postAccessToken(request)

            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> accessTokenResult.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> accessTokenResult.value =
                        FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

    /**
     * These properties are initialised during construction, before any method can run, so the
     * launched coroutines always see them set.
     */
    val onboardRepository: RepositoryOnboard = repoOnboard
    val authRepository: RepositoryAuthentication = repoAuth

    /**
     * Each call overwrites the previous value, so a late observer receives only the most recent
     * result, not every one.
     */
    val vendorAccounts: MutableLiveData<FetchResult<BaseData<GetVendorAccountsResponse>>> =
        MutableLiveData()
    val accessTokenResult: MutableLiveData<FetchResult<ModelResponseAccessToken>> = MutableLiveData()
    val vendorConnectResult: MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>>> =
        MutableLiveData()
    /**
     * The payload type is star-projected, so observers can read the success or failure state but
     * not a typed body.
     */
    val deleteVendorConnectResult: MutableLiveData<FetchResult<BaseData<*>>> = MutableLiveData()

    fun postAuthVendorConnectGoogle(
        accessToken: String
    ) {
        viewModelScope.launch {
            val request = GoogleSsoRequest(
                accessToken = accessToken
            )
            val response = authRepository.postAuthVendorConnectGoogle(request)
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> vendorConnectResult.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> vendorConnectResult.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

    /**
     * Takes no arguments; the outcome goes to deleteVendorConnectResult, separate from
     * vendorConnectResult, so connect and disconnect outcomes never overwrite each other.
     */
    fun deleteAuthVendorConnectGoogle() {
        viewModelScope.launch {
            val response = authRepository.deleteAuthVendorConnectGoogle()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> deleteVendorConnectResult.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> deleteVendorConnectResult.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }
}
