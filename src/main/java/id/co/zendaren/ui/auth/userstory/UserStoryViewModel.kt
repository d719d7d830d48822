/*
 * Sends a user story or an error report through the repositories on the IO dispatcher, then
 * handles the result on the main thread. putUserStory turns the repository result into a new value
 * on userStoryState and, only on success, records onboarding progress in the preference store.
 * postError publishes nothing and only prints the message from the response body. Each call
 * launches its own coroutine scope.
 */
package id.co.zendaren.ui.auth.userstory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStoryRequest
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.preferences.PreferenceStore
import app.response.BaseData
import app.response.FetchResult

class UserStoryViewModel(
    private val repoAuth: RepositoryAuthentication,
    private val repoOnboard: RepositoryOnboard,
    private val preferenceHelper: PreferenceStore
) : ViewModel() {
    /**
     * Holds the latest putUserStory outcome. Only putUserStory writes it, always on Main through
     * setValue.
     */
    val userStoryState = MutableLiveData<FetchResult<BaseData<*>?>>()

    /**
     * Send error
     * @param location where error is
     * @param message error message
     */
    fun postError(location: String, message: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repoOnboard.postError(
                ErrorRequest(
                    location = location,
                    message = message
                )
            )
            withContext(Dispatchers.Main) {
                if (result is FetchResult.Success<*>) {
                    // Both branches cast base?.data to ErrorResponse?. A null base or null data
                    // prints "null", and data of another type throws ClassCastException.
                    val errorResponse = result.base?.data as ErrorResponse?
                    println(errorResponse?.message)
                } else if (result is FetchResult.Failure<*>) {
                    val errorResponse = result.base?.data as ErrorResponse?
                    println(errorResponse?.message)
                }
            }
        }
    }

    /**
     * Sends the user story and publishes the outcome to [userStoryState]
     * @param story user story text
     */
    fun putUserStory(story: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // The request runs on the IO dispatcher; its result is published after switching to
            // Main.
            val response = repoAuth.putUserStory(SetUserStoryRequest(story))
            withContext(Dispatchers.Main) {
                when (val element = response) {
                    is FetchResult.Success<*> -> {
                        // The base is wrapped in a new Success so the value fits the
                        // FetchResult<BaseData<*>?> type of the state.
                        userStoryState.setValue(FetchResult.Success(element.base))

                        // These preference writes run only on success and after the state is
                        // published, so a failure leaves the step and the completed flag
                        // unchanged.
                        preferenceHelper.setStep("2")
                        preferenceHelper.setHasCompletedUserStory(true)

                    }
                    is FetchResult.Failure<*> -> {
                        // Only the failure's message and code are carried over into the published
                        // state.
                        userStoryState.setValue(FetchResult.Failure(element.message, element.code))
                    }
                    else -> {}
                }
            }
        }
    }
}
