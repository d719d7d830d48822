/*
 * Shows the list of platforms that the view model fetches and opens the course screen for the one
 * the user taps. initViews registers with EventBus, sets up the toolbar, starts a fetch and
 * observes four LiveData streams. The platforms result switches the list between a shimmer adapter
 * while it is Empty and the real adapter on Success. The binding exists only from onCreateView to
 * onDestroyView, while the EventBus registration lasts until onDestroy, so an OfflineError event
 * re-runs initViews only while a view exists.
 */
package id.co.zendaren.ui.bootcamp.availablecourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.availablecourse.ActionAvailableCourseFragmentToCourseFragment
import app.availablecourse.AvailableCourseFragmentArgs
import app.availablecourse.HiltAvailableCourseFragment
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentAvailableCourseBinding
import id.co.zendaren.helper.extension.navigateOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import app.result.ApiResult
import id.co.zendaren.ui.MainActivity

class AvailableCourseFragment : HiltAvailableCourseFragment() {

    private lateinit var navController: NavController

    private val viewModel: AvailableCourseViewModel by viewModels()

    private val navArgs : AvailableCourseFragmentArgs by navArgs()

    private var _binding:FragmentAvailableCourseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    /**
     * These adapters come from AvailableCourseAdapter and are not built per fragment, so the list
     * and callback set on them outlive this view.
     */
    val platformAdapter = AvailableCourseAdapter.availableCourseAdapter
    private val shimmerAdapter = AvailableCourseAdapter.availableCourseShimmerAdapter

    override fun initViews() {
        // initViews can run more than once (see onEventUpdated), so the check keeps this fragment
        // from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Falls back to a fixed title when the navigation argument is null.
        val title = navArgs.title ?: "Course Tersedia"
        navController = NavHostFragment.findNavController(this)
        binding.platformsAppBar.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
        setupToolbar(
            title = title,
            toolbarId = binding.platformsAppBar.toolbar
        )
        viewModel.fetchPlatforms()
        viewModel.apply {
            // Each observer is removed before it is added again, so repeated initViews calls leave
            // one observer per stream instead of stacking duplicates.
            isNetworkError.removeObservers(viewLifecycleOwner)
            isNetworkError.observe(viewLifecycleOwner) { isError ->
                binding.rvAvailableCourse.visibility = if (isError == true) View.GONE else View.VISIBLE
            }
            isConnected.removeObservers(viewLifecycleOwner)
            isConnected.observe(viewLifecycleOwner) { hasInternet ->
                if (hasInternet == false) {
                    // Offers a retry that reloads the platform list
                    (activity as? MainActivity)?.handleInternetConnection(hasInternet) {
                        viewModel.fetchPlatforms()
                    }
                }
            }
            errorMessage.removeObservers(viewLifecycleOwner)
            errorMessage.observe(viewLifecycleOwner) { message ->
                showToast(message)
            }
            platforms.removeObservers(viewLifecycleOwner)
            platforms.observe(viewLifecycleOwner) { apiResult ->
                when (apiResult) {
                    is ApiResult.Empty -> {
                        // Empty shows placeholder rows until a Success arrives.
                        binding.rvAvailableCourse.adapter = shimmerAdapter
                    }
                    is ApiResult.Success -> {
                        // The callback is set again on every Success because onDestroyView
                        // replaces it with a no-op; a null item id navigates with 0.
                        platformAdapter.setOnItemClickCallback { _, item ->
                            navController.navigateOrNull(
                                ActionAvailableCourseFragmentToCourseFragment(item.id ?: 0, false, null, null)
                            )
                        }
                        binding.rvAvailableCourse.adapter = platformAdapter
                        platformAdapter.submitList(apiResult.data.orEmpty())
                    }
                    is ApiResult.Error -> {
                        // The message is the result's toString.
                        showToast(apiResult.toString())
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        viewModel.fetchPlatforms()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAvailableCourseBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView means events can still arrive while
        // there is no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are app-wide: they let go of this view's list and of the click callback,
        // which the next view sets again with its list.
        binding.rvAvailableCourse.adapter = null
        platformAdapter.setOnItemClickCallback { _, _ -> }
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // This checks _binding rather than binding, since binding would throw once the
                // view is gone.
                if (_binding != null) initViews()
            }
        }
    }

}
