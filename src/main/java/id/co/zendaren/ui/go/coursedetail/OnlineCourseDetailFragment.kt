/*
 * Shows an online course's detail screen for the course id from the navigation arguments.
 * initViews asks the view model to load the published course, the events and the course's
 * packages. It then attaches observer objects that receive this fragment and update its state. It
 * also resumes a countdown kept in preferences, writing the remaining seconds back every second.
 * An offline error delivered through EventBus reruns initViews while the view binding exists.
 */
package id.co.zendaren.ui.go.coursedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import error.ErrorState
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.FragmentOnlineCourseDetailBinding
import id.co.zendaren.databinding.ItemEventHorizontalBinding
import id.co.zendaren.databinding.ItemLoadingEventsBinding
import id.co.zendaren.helper.customview.CustomViewPager
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.go.coursedetail.adapter.OnlineCourseDetailAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.CourseDetailStateObserver
import app.navigation.UnlockFreeCourseObserver
import app.navigation.LiveEventsObserver
import navigation.OnlineCourseDetailFragmentArgs
import app.navigation.OnlineCourseDetailFragmentBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent

class OnlineCourseDetailFragment : OnlineCourseDetailFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; initViews dereferences it with !!, so
     * calling initViews outside that span throws.
     */
    var binding: FragmentOnlineCourseDetailBinding? = null
    var viewPager: CustomViewPager? = null

    val viewModel: OnlineCourseDetailViewModel by viewModels()

    val navArgs: OnlineCourseDetailFragmentArgs by navArgs()
    var type: String? = null
    /** The title shown for the paid course's package, set from the published course's packages. */
    var productTitle: String = ""
    var liveEventsAdapter: BaseAdapterWithBinding<Event, ItemEventHorizontalBinding> =
        OnlineCourseDetailAdapter.liveEventsAdapter
    val loadingAdapter: BaseAdapterWithBinding<Int, ItemLoadingEventsBinding> =
        OnlineCourseDetailAdapter.liveEventsShimmerAdapter
    var publishedCourse: PublishedCourseResponse = PublishedCourseResponse()

    lateinit var clevertapBinarGo: ClevertapBinarGoEvents
    var userSubscription: PackageDetailsResponse.UserSubscription? = null
    /**
     * Launched in lifecycleScope, so it is cancelled when the fragment's lifecycle is destroyed,
     * and also when a later initViews starts a new countdown.
     */
    private var countdownJob: Job? = null
    var countdownRunning = false
    override fun initViews() {
        // EventBus throws when the same subscriber registers twice, and initViews can run
        // repeatedly, so registration is checked first; it then lasts until onDestroy, past the
        // view's lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewPager = binding!!.viewPager

        viewModel.fetchPublishedCourse(
            navArgs.courseId
        )
        viewModel.fetchEvents()
        viewModel.getAllCoursePackagesByCourseId(
            navArgs.courseId
        )
        // removeObservers drops every observer tied to the view's lifecycle owner, so repeated
        // calls, such as after an offline error, leave one observer of each kind instead of
        // stacking them.
        viewModel.publishedCourse.removeObservers(viewLifecycleOwner)
        viewModel.events.removeObservers(viewLifecycleOwner)
        viewModel.unlockFreeCourse.removeObservers(viewLifecycleOwner)
        viewModel.publishedCourse.observe(viewLifecycleOwner, CourseDetailStateObserver(this))
        viewModel.events.observe(
            viewLifecycleOwner,
            LiveEventsObserver(this)
        )
        viewModel.unlockFreeCourse.observe(viewLifecycleOwner, UnlockFreeCourseObserver(this))

        // A null stored value counts as 0, which means no countdown; any other value restarts the
        // loop from that number of seconds.
        val countdownValue = viewModel.preferenceHelper.countdownSeconds ?: 0
        if (countdownValue == 0) {
            // Countdown is not running
        } else {
            var countdownSeconds = countdownValue

            countdownJob?.cancel()
            // Example: a stored 3 writes 3, 2, 1 and 0, each followed by a one-second delay, then
            // writes 0 again, ending after about four seconds. If the job is cancelled midway, the
            // last written value stays, so the next initViews resumes from it.
            countdownJob = lifecycleScope.launch {
                // Countdown loop
                for (i in countdownSeconds downTo 0) {
                    // Store the remaining seconds
                    viewModel.preferenceHelper.countdownSeconds = i

                    // Delay for one second before decrementing again
                    delay(1000)
                }

                // Cancel the countdown job when it reaches zero
                countdownJob?.cancel()

                // Once the countdown is finished, assign 0 to countdownSeconds
                viewModel.preferenceHelper.countdownSeconds = 0
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FragmentOnlineCourseDetailBinding.inflate(inflater, container, false)
        this.binding = root
        return root.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewPager = null
        binding = null
        // Resets publishedCourse to an empty response, so a recreated view starts from no course
        // data.
        publishedCourse = PublishedCourseResponse()

    }
    /**
     * Runs on the main thread. The binding check matters because the fragment stays registered
     * between onDestroyView and onDestroy, and initViews needs the binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError && binding != null) {
            initViews()
        }
    }
}
