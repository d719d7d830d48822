package app.order

import android.view.View
import androidx.lifecycle.Observer
import app.result.ApiResult
import event.response.RecommendationEventsResponse
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import id.co.zendaren.ui.insight.orderevent.OrderViewModel

/**
 * Recommended events for the order: the placeholder shows while they load; the loaded events that
 * are not already in the cart are offered below it, and the title is hidden when none are left.
 * An error hides the placeholder and shows the error message.
 */
class OrderEventStateObserver(
    val viewModel: OrderViewModel,
    val fragment: OrderFragment
) : Observer<ApiResult<RecommendationEventsResponse>> {
    override fun onChanged(result: ApiResult<RecommendationEventsResponse>) {
        with(fragment) {
            when (result) {
                is ApiResult.Empty -> {
                    binding.loadingScreen.root.visibility = View.VISIBLE
                    binding.nsvOrder.visibility = View.GONE
                }
                is ApiResult.Success -> {
                    binding.loadingScreen.root.visibility = View.GONE
                    binding.nsvOrder.visibility = View.VISIBLE
                    recommendedEvents.clear()
                    result.data?.result
                        ?.filter { !selectedEventIds.contains(it.id ?: 0) }
                        ?.let { recommendedEvents.addAll(it) }
                    recommendationEventAdapter.notifyDataSetChanged()
                    binding.tvTitleRecommendationEvents.visibility =
                        if (recommendedEvents.isEmpty()) View.GONE else View.VISIBLE
                }
                is ApiResult.Error -> {
                    binding.loadingScreen.root.visibility = View.GONE
                    binding.nsvOrder.visibility = View.VISIBLE
                    viewModel.errorMessage.value = result.message
                }
            }
        }
    }
}
