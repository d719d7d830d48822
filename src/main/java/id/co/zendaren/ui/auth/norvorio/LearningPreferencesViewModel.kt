/*
 * Loads and submits a user's learning preferences through RepositoryOnboard, exposing each
 * request's progress as LiveData for the screen to observe. Each method launches a coroutine in
 * viewModelScope, calls setLoading on its LiveData, awaits the repository, then republishes a
 * Success or Failure on the main thread. A result of any other kind leaves the LiveData as
 * setLoading left it.
 */
package id.co.zendaren.ui.auth.norvorio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response.BaseData
import app.response.FetchResult
import app.response.setLoading
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.preferences.PostProfilePreferencesRequestV2

class LearningPreferencesViewModel(val onboardingRepository: RepositoryOnboard) : ViewModel() {

    val loadResult = MutableLiveData<FetchResult<BaseData<GetLearningPreferencesResponse>>>()
    /**
     * Typed with a wildcard, since this class never reads the send response body.
     */
    val sendResult = MutableLiveData<FetchResult<BaseData<*>?>>()

    fun loadLearningPreferences() {
        viewModelScope.launch {
            loadResult.setLoading()
            val result = onboardingRepository.getLearningPreferences(false)
            // LiveData.value may only be set on the main thread, so the assignments are switched
            // there.
            withContext(Dispatchers.Main) {
                if (result is FetchResult.Success)
                    loadResult.value = FetchResult.Success(result.base)
                else if (result is FetchResult.Failure)
                    loadResult.value = FetchResult.Failure(result.message, result.code)
            }
        }
    }

    /**
     * Only alteDor and topics go into the request; topicName feeds the event alone.
     */
    fun sendLearningPreferences(alteDor: String, topics: List<Int>?, topicName: ArrayList<String>) {
        val request = PostProfilePreferencesRequestV2(alteDor, topics)

        // Called before the coroutine starts, so the event is pushed even if the request later
        // fails.
        onboardingRepository.pushTopicPreferenceEvent(topicName)
        viewModelScope.launch {
            sendResult.setLoading()
            val result = onboardingRepository.setProfilePreferences(request)
            withContext(Dispatchers.Main) {
                if (result is FetchResult.Success)
                    sendResult.value = FetchResult.Success(result.base)
                else if (result is FetchResult.Failure)
                    sendResult.value = FetchResult.Failure(result.message, result.code)
            }
        }
    }
}
