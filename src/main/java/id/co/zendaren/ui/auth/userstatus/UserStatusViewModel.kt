/*
 * Sends the user's status choice to the server through the authentication repository and publishes
 * the outcome through userStatusResult. On success it also records in preferences how the status
 * step ended. postError reports a location and message through the onboard repository and does not
 * wait for or expose any result. Both calls run in viewModelScope, so their work is cancelled when
 * the view model is cleared.
 */
package id.co.zendaren.ui.auth.userstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStatusRequest
import id.co.zendaren.data.bootcamp.network.response.SetUserStatusResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.response.BaseData
import app.response.FetchResult

class UserStatusViewModel(
    private val repoAuth: RepositoryAuthentication,
    private val repoOnboard: RepositoryOnboard,
    private val preferenceHelper: PreferenceStore
    ) : ViewModel() {

    /**
     * Observers receive either a Success that wraps the response body or a Failure that carries
     * the message and code.
     */
    val userStatusResult: MutableLiveData<FetchResult<BaseData<SetUserStatusResponse>>> = MutableLiveData()

    fun postError(location: String, message: String) {
        viewModelScope.launch {
            repoOnboard.postError(ErrorRequest(location, message))
        }
    }

    fun putUserStatus(status: Boolean) {
        viewModelScope.launch {

            val response = repoAuth.putUserStatus(
                SetUserStatusRequest(status)
            )
            // The LiveData write and the preference write run on the main dispatcher, because
            // setValue must be called on the main thread.
            withContext(Dispatchers.Main) {
                // Any other FetchResult state leaves userStatusResult unchanged.
                when (response) {
                    is FetchResult.Success<*> -> {
                        // The result is rebuilt from response.base, so observers get a new Success
                        // holding only the body.
                        userStatusResult.value = FetchResult.Success(response.base)
                        // 2 marks a student, 1 anyone else (including an unknown status)
                        if (response.base?.data?.status == true) {
                            preferenceHelper.completedUserStatus = 2
                        } else {
                            preferenceHelper.completedUserStatus = 1
                        }
                    }
                    is FetchResult.Failure<*> -> {
                        userStatusResult.value = FetchResult.Failure(response.message, response.code)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
