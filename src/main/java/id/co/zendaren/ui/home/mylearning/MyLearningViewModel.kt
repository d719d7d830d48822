/*
 * Loads a user's active and history learning lists and their profile from two repositories. Each
 * is exposed as LiveData that moves from Loading to Success or Failure, and an analytics event is
 * sent when a product is opened. Each load launches a coroutine in viewModelScope, so work stops
 * when the ViewModel is cleared. Repeated calls start independent requests that may finish in any
 * order.
 */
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
import app.response.FetchResult

class MyLearningViewModel(
    private val repositoryMyLearning: RepositoryMyLearning,
    private val authRepository: RepositoryAuthentication
) : ViewModel() {

    /**
     * Observed by the screen; each load first posts Loading here, then the repository's outcome.
     */
    val historyLearnings = MutableLiveData<FetchResult<BaseData<GetMyLearningsResponse>>>()
    val activeLearnings = MutableLiveData<FetchResult<BaseData<GetMyLearningsResponse>>>()
    val userProfile = MutableLiveData<FetchResult<BaseData<UserResponse>>>()

    /**
     * Sends a single analytics event through the repository's cleverTap; tabName is reported under
     * the "status" key.
     */
    fun trackProductAccess(productName: String, productType: String, tabName: String) {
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
                    // Loading is set before the suspending call so observers can show progress;
                    // LiveData.value may only be set on the main thread.
                    activeLearnings.value = FetchResult.Loading()
                    val response = repositoryMyLearning.getMyLearning(status)

                    // Only base and message are copied into new results, so anything else the
                    // repository result carries is not passed on.
                    withContext(Dispatchers.Main) {
                        // Any other FetchResult state leaves activeLearnings at Loading.
                        when (response) {
                            is FetchResult.Success -> activeLearnings.value = FetchResult.Success(response.base)
                            is FetchResult.Failure -> activeLearnings.value = FetchResult.Failure(response.message)
                            else -> Unit
                        }
                    }
                }
            }

            "history" -> {
                // Same flow as the active branch, writing to historyLearnings instead.
                viewModelScope.launch {
                    historyLearnings.value = FetchResult.Loading()
                    val response = repositoryMyLearning.getMyLearning(status)

                    withContext(Dispatchers.Main) {
                        when (response) {
                            is FetchResult.Success -> historyLearnings.value = FetchResult.Success(response.base)
                            is FetchResult.Failure -> historyLearnings.value = FetchResult.Failure(response.message)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            // Same Loading-then-result pattern, fed by the authentication repository.
            userProfile.value = FetchResult.Loading()
            val response = authRepository.getUserProfile()
            withContext(Dispatchers.Main) {
                // Any other FetchResult state leaves userProfile at Loading.
                when (response) {
                    is FetchResult.Success -> userProfile.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> userProfile.value = FetchResult.Failure(response.message)
                    else -> Unit
                }
            }
        }
    }
}
