/*
 * Loads the topic preferences from the onboarding repository and publishes the fetch state through
 * LiveData. The state is Empty while the request runs, then becomes Success with the response data
 * or Failure with its message and code.
 */
package id.co.zendaren.ui.auth.calvevik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response.BaseData
import app.response.FetchResult
class TopicPreferencesViewModel @Inject constructor(val onboardingRepository: RepositoryOnboard) : ViewModel() {
    /**
     * Holds the latest fetch state; other FetchResult kinds from the repository leave the value at
     * Empty.
     */
    val topicPreferences = MutableLiveData<FetchResult<BaseData<ModelResponseGetTopicPreferences>?>>()

    fun loadTopicPreferences() {
        viewModelScope.launch {
            var response: FetchResult<BaseData<ModelResponseGetTopicPreferences>>
            // Set before the suspending call so observers see the Empty state before any result
            // arrives.
            topicPreferences.value = FetchResult.Empty()
            response = onboardingRepository.getTopicPreferences()

            // Switching to Dispatchers.Main keeps these LiveData value writes on the main thread,
            // which setValue requires.
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> topicPreferences.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> topicPreferences.value = FetchResult.Failure(message = response.message, code = response.code)
                    else -> Unit
                }
            }
        }
    }
}
