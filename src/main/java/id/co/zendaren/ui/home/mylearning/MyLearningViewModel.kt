package id.co.zendaren.ui.home.mylearning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryMyLearning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model3.UserResponse
import app.response.BaseData
import app.response.Result2

class MyLearningViewModel(
    private val repositoryMyLearning: RepositoryMyLearning,
    private val authRepository: RepositoryAuthentication
) : ViewModel() {

    val historyLearnings = MutableLiveData<Result2<BaseData<GetMyLearningsResponse>>>()
    val activeLearnings = MutableLiveData<Result2<BaseData<GetMyLearningsResponse>>>()
    val userProfile = MutableLiveData<Result2<BaseData<UserResponse>>>()

    fun trackProductAccess(productName: String, productType: String, tabName: String) {
        // These key strings are sent exactly as written, so renaming one changes the recorded
        // event property.
        repositoryMyLearning.cleverTap.pushEvent(
            "Access product from my learning", mapOf(
                "product tittle" to productName,
                "product type" to productType,
                "status" to tabName
            )
        )
    }

    // "active" and "history" each feed their own LiveData; other values are ignored
    fun getMyLearning(status: String) {
        when (status) {
            "active" -> {
                viewModelScope.launch {
                    // viewModelScope starts on the main dispatcher, so Loading can be set directly
                    // and observers see it before the request begins.
                    activeLearnings.value = Result2.Loading()
                    val response = repositoryMyLearning.getMyLearning(status)

                    // LiveData.setValue must run on the main thread, and the repository call may
                    // resume on another dispatcher, so results are posted from Main.
                    withContext(Dispatchers.Main) {
                        // Any other Result2 state leaves activeLearnings at Loading.
                        when (response) {
                            is Result2.Success -> activeLearnings.value = Result2.Success(response.base)
                            is Result2.Failure -> activeLearnings.value = Result2.Failure(response.message)
                            else -> Unit
                        }
                    }
                }
            }

            "history" -> {
                viewModelScope.launch {
                    historyLearnings.value = Result2.Loading()
                    val response = repositoryMyLearning.getMyLearning(status)

                    withContext(Dispatchers.Main) {
                        // Same handling as the "active" branch, but results go only to
                        // historyLearnings.
                        when (response) {
                            is Result2.Success -> historyLearnings.value = Result2.Success(response.base)
                            is Result2.Failure -> historyLearnings.value = Result2.Failure(response.message)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            userProfile.value = Result2.Loading()
            val response = authRepository.getUserProfile()
            withContext(Dispatchers.Main) {
                // Any other Result2 state leaves userProfile at Loading.
                when (response) {
                    is Result2.Success -> userProfile.value = Result2.Success(response.base)
                    is Result2.Failure -> userProfile.value = Result2.Failure(response.message)
                    else -> Unit
                }
            }
        }
    }
}
