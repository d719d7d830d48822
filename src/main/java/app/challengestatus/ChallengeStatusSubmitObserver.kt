/*
 * Handles the submit response. Success posts a FormSavedEvent on the default EventBus and sets
 * finishedLiveData to true. A fail response does nothing, and any other state sets errorMessage.
 * isLoading is reset to false in every case.
 */
package app.challengestatus

import app.model3.ApiResponse
import app.progress.FormSavedEvent
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import org.greenrobot.eventbus.EventBus
import io.reactivex.functions.Consumer

class ChallengeStatusSubmitObserver<T>(val viewModel: ChallengeStatusViewModel) : Consumer<T> {

    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            val event = FormSavedEvent()
            EventBus.getDefault().post(event)
            viewModel.finishedLiveData.value = true
        } else if (response.isFail()) {
            // nothing to do in this state
        } else {
            viewModel.errorMessage.value = response.message
        }
        viewModel.isLoading.value = false
    }
}
