/*
 * Loads topic preferences and sends a user's chosen preferences through the onboarding repository,
 * and exposes each outcome to the screen through its own LiveData. Both network calls follow one
 * path: post an Empty state, await the repository inside viewModelScope, then rewrap a Success or
 * Failure on the main thread. Saving the learning method skips LiveData and writes straight to the
 * repository's preference helper.
 */
package id.co.zendaren.ui.auth.altedor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request2.PreferencesRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.mvvm.model.response.ModelResponsePostPreferences
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningMethodViewModel(onboardingRepository: RepositoryOnboard) : ViewModel() {

    private val repository = onboardingRepository

    val topicPreferences = MutableLiveData<FetchResult<BaseData<ModelResponseGetTopicPreferences>>>()
    val postPreferences = MutableLiveData<FetchResult<BaseData<ModelResponsePostPreferences>>>()

    fun loadProductPreferences() {
        viewModelScope.launch {
            topicPreferences.postValue(FetchResult.Empty())
            val response = repository.getProductPreferences()

            // Publish the outcome on the main thread
            withContext(Dispatchers.Main) {
                // Only Success and Failure are mapped; any other result type leaves the earlier
                // Empty state as the last value.
                if (response is FetchResult.Success) {
                    // The result is rewrapped in a new Success holding only the base data, so
                    // observers receive the declared type.
                    topicPreferences.value = FetchResult.Success(response.base)
                } else if (response is FetchResult.Failure) {
                    topicPreferences.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

    /**
     * Keeps the chosen learning program as the user's learning method (the value the session
     * stores as alteDor); the title is what the user saw.
     */
    fun saveLearningMethod(title: String, value: String) {
        // The write is synchronous and changes no LiveData, and the title argument is not read
        // here.
        repository.preferenceHelper.completedUserLearnMethod = value
    }

    fun setUserPreferences(request: PreferencesRequest) {
        viewModelScope.launch {
            postPreferences.postValue(FetchResult.Empty())
            // The same flow as loading topics, but the request body is passed through unchanged
            // and the outcome goes to postPreferences.
            val response = repository.setMyPreferences(request)

            // Publish the outcome on the main thread
            withContext(Dispatchers.Main) {
                if (response is FetchResult.Success) {
                    postPreferences.value = FetchResult.Success(response.base)
                } else if (response is FetchResult.Failure) {
                    postPreferences.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

}
