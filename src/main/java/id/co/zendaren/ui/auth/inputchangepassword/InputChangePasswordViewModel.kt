/*
 * Sends a password reset through the repository and publishes the outcome on resultLiveData, which
 * the fragment observes.
 */
package id.co.zendaren.ui.auth.inputchangepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputChangePasswordViewModel(
    private val authRepository: RepositoryAuthentication
) : ViewModel() {
    val resultLiveData = MutableLiveData<FetchResult<*>>()

    fun postNewPassword(email: String, newPassword: String, token: String) {
        // viewModelScope cancels the request when the view model is cleared; the repository call
        // runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = authRepository.putResetPassword(email, newPassword, token)
            // LiveData.setValue must be called on the main thread, hence the switch before
            // writing.
            withContext(Dispatchers.Main) {
                // Only Success and Failure update the LiveData.
                when (response) {
                    is FetchResult.Success<*> -> {
                        // Keeps only base?.data from the response, which can be null.
                        resultLiveData.value =
                            FetchResult.Success(response.base?.data)
                    }
                    is FetchResult.Failure<*> -> {
                        resultLiveData.value =
                            FetchResult.Failure<Any?>(response.message, response.code)
                    }
                }
            }
        }
    }
}
