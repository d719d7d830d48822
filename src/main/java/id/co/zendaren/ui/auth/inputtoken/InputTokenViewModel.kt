/*
 * Runs the two server calls behind the token screen through RepositoryAuthentication: the
 * forgot-password request for an email and the check of an entered token. Each outcome is
 * published as a FetchResult. Each call first publishes Empty, then Success with a null payload or
 * Failure carrying the repository's message and code. forgotPasswordResult is a MutableLiveData
 * and tokenValidationResult is a SingleLiveEvent.
 */
package id.co.zendaren.ui.auth.inputtoken

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response.FetchResult
import app.livedata.SingleLiveEvent

class InputTokenViewModel(
    private val authRepository: RepositoryAuthentication
) : ViewModel() {

    private val _forgotPasswordResult = MutableLiveData<FetchResult<*>>()
    val forgotPasswordResult: LiveData<FetchResult<*>> get() = _forgotPasswordResult

    fun forgotPassword(email: String) {
        viewModelScope.launch {
            // Empty is set before the repository call, so observers see a pending state.
            // viewModelScope launches on the main dispatcher, which allows direct value assignment
            // here.
            _forgotPasswordResult.value = FetchResult.Empty<Any?>()
            when (val result = authRepository.getForgotPassword(email)) {
                is FetchResult.Success<*> -> withContext(Dispatchers.Main) {
                    // The repository's success payload is dropped; observers only learn that the
                    // call succeeded.
                    _forgotPasswordResult.value = FetchResult.Success<Any?>(null)
                }

                is FetchResult.Failure<*> -> withContext(Dispatchers.Main) {
                    // Message and code are copied from the repository failure. Any result that is
                    // neither Success nor Failure leaves Empty as the last value.
                    _forgotPasswordResult.value = FetchResult.Failure<Any?>(result.message, result.code)
                }
            }
        }
    }

    private val _tokenValidationResult = SingleLiveEvent<FetchResult<*>>()
    val tokenValidationResult: LiveData<FetchResult<*>> get() = _tokenValidationResult

    /**
     * Follows the same Empty, then Success or Failure sequence as forgotPassword, sending both the
     * email and the token to the repository.
     */
    fun validateToken(email: String, token: String) {
        viewModelScope.launch {
            _tokenValidationResult.value = FetchResult.Empty<Any?>()
            when (val result = authRepository.getCheckTokenForgotPassword(email = email, token = token)) {
                is FetchResult.Success<*> -> withContext(Dispatchers.Main) {
                    _tokenValidationResult.value = FetchResult.Success<Any?>(null)
                }

                is FetchResult.Failure<*> -> withContext(Dispatchers.Main) {
                    _tokenValidationResult.value = FetchResult.Failure<Any?>(result.message, result.code)
                }
            }
        }
    }
}
