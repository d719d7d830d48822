package app.order

import android.view.View
import androidx.lifecycle.Observer
import app.model3.UserResponse
import app.result.ApiResult
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import id.co.zendaren.ui.insight.orderevent.OrderViewModel

/**
 * Participant data of the order: the shimmer shows while the profile loads; once it is in, the
 * user is kept on the fragment and the summary is rebuilt, so OrderViewBinder fills the
 * participant block from it. An error hides the shimmer and shows the error message.
 */
class OrderDetailObserver(
    val viewModel: OrderViewModel,
    val fragment: OrderFragment
) : Observer<ApiResult<UserResponse>> {
    override fun onChanged(result: ApiResult<UserResponse>) {
        with(fragment.binding) {
            when (result) {
                is ApiResult.Empty -> {
                    includeParticipantDataLoading.root.visibility = View.VISIBLE
                    includeParticipantData.root.visibility = View.GONE
                }
                is ApiResult.Success -> {
                    includeParticipantDataLoading.root.visibility = View.GONE
                    includeParticipantData.root.visibility = View.VISIBLE
                    fragment.user = result.data?.user
                    viewModel.updateSummary()
                }
                is ApiResult.Error -> {
                    includeParticipantDataLoading.root.visibility = View.GONE
                    includeParticipantData.root.visibility = View.VISIBLE
                    viewModel.errorMessage.value = result.message
                }
            }
        }
    }
}
