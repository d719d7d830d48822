/*
 * On a swipe-to-refresh, clears the two saved lists in the view model's stateHandler, asks it to
 * load categories again, and turns the refresh indicator off in the same call.
 */
package app.insight

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.zendaren.databinding.FragmentHomeInsightBinding
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

class RefreshListener(
    val binding: FragmentHomeInsightBinding,
    val fragment: HomeInsightFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.homeInsightViewModel.run {
            // Empty lists under these keys replace any saved state before the reload starts.
            stateHandler.set("events_save_state_key", emptyList<Any>())
            stateHandler.set("home_save_state_key", emptyList<Any>())
            loadCategories()
        }

        binding.swipeRefresh.isRefreshing = false
    }
}
