/*
 * Requests a password reset for an email and reports progress through emailResult. Empty comes
 * first, then Success carrying the submitted email, or Failure with the repository's message and
 * code.
 */
package id.co.zendaren.ui.auth.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel(
    private val authRepository: RepositoryAuthentication
) : ViewModel() {
    val emailResult: MutableLiveData<FetchResult<String>> = MutableLiveData()
    fun forgotPassword(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this coroutine runs on Dispatchers.IO.
            emailResult.postValue(FetchResult.Empty())
            val response = authRepository.getForgotPassword(email)
            withContext(Dispatchers.Main) {
                // Any other response type leaves emailResult at Empty.
                if (response is FetchResult.Success<*>) {
                    emailResult.value = FetchResult.Success(email)
                } else if (response is FetchResult.Failure<*>) {
                    emailResult.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }
}
