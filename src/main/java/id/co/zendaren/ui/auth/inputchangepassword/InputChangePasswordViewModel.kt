package id.co.zendaren.ui.auth.inputchangepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response.Result2
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputChangePasswordViewModel(
    private val authRepository: RepositoryAuthentication
) : ViewModel() {
    val resultLiveData = MutableLiveData<Result2<*>>()

    fun postNewPassword(email: String, newPassword: String, token: String) {
        // The repository call runs on the IO dispatcher. The result is set on Main because
        // LiveData.value must be assigned on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = authRepository.putResetPassword(email, newPassword, token)
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success<*> -> {
                        // Success keeps only the inner data, without its wrapper. Failure keeps
                        // the message and code.
                        resultLiveData.value =
                            Result2.Success(response.base?.data)
                    }
                    is Result2.Failure<*> -> {
                        resultLiveData.value =
                            Result2.Failure<Any?>(response.message, response.code)
                    }
                }
            }
        }
    }
}
