/*
 * Reloads the homepage when the user pulls to refresh by asking the view models for page state,
 * user profile and notification count.
 */
package app.homepage

import id.co.zendaren.databinding.FragmentBinarHomepageBinding
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HomepageRefreshListener(
    private val binding: FragmentBinarHomepageBinding,
    private val fragment: BinarHomepageFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binarHomepageViewModel.applyPageState()
        fragment.binarHomepageViewModel.loadUserProfile()
        fragment.mainViewModel.loadNotificationCount()
        // The spinner is turned off as soon as the three calls return, so it does not wait for any
        // later results.
        binding.swipeRefreshView.isRefreshing = false
    }
}
