/*
 * Handles a platform API response: success publishes the data to platformLiveData, a fail response
 * changes nothing, and any other state puts the response message into errorMessage.
 */
package app.challengestatus

import androidx.lifecycle.MutableLiveData
import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import io.reactivex.functions.Consumer

class ChallengeStatusPlatformObserver<T>(val viewModel: ChallengeStatusViewModel) : Consumer<T> {

    override fun accept(t: T) {
        val response = t as ApiResponse<Platform>
        if (response.isOk()) {
            (viewModel.platformLiveData as MutableLiveData<Platform?>).value = response.data
        } else if (response.isFail()) {
            // nothing to do in this state
        } else {
            viewModel.errorMessage.value = response.message
        }
        // Runs after every branch, so loading also ends in the fail case.
        viewModel.isLoading.value = false
    }
}
