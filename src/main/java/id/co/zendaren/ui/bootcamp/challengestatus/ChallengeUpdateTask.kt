/*
 * A Runnable that, once run, posts the captured challenge response's data to the view model's
 * challengeLiveData.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import app.model3.ApiResponse

internal class ChallengeUpdateTask(
    private val viewModel: ChallengeStatusViewModel,
    private val response: ApiResponse<GetChallengeResponse>
) : Runnable {
    override fun run() {
        viewModel.challengeLiveData.postValue(response.data)
    }

}
