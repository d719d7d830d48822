/*
 * Runs a course landing screen. initViews registers the fragment with EventBus, calls loadData to
 * start the view model's loads, and attaches observers that each get this fragment so their
 * results can reach its views. Back presses go to a fixed home destination or pop the stack,
 * depending on a navigation argument. Data reloads on pull-to-refresh, which is allowed only at
 * the top of the scroll, and on offline events from EventBus. The notification count reloads on
 * every resume, and the EventBus registration in initViews must stay paired with the
 * unregistration in onDestroy.
 */
package id.co.zendaren.ui.go.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import home.binargo.ActionSeeAllFragment
import id.co.zendaren.ui.base.view.BaseFragment
import home.binargo.FreeCourseStateObserver
import home.binargo.HomeBinarGoCategoriesObserver
import home.binargo.HomeBinarGoFragmentArgs
import home.binargo.HomeBinarGoNotificationClickListener
import home.binargo.HomeBinarGoTestimonialsObserver
import home.binargo.HomeStateObserver
import home.binargo.NotificationCountObserver
import home.binargo.OtherCourseStateObserver
import app.home.FreeCourseAdapter
import app.home.PaidCourseAdapter
import app.home.PackageAdapter
import app.home.PromoBannerAdapter
import app.home.SubscriptionPackageAdapter
import app.home.TestimonialAdapter
import app.home.TopicAdapter
import app.course.dto.LandingCourseResponse
import displayunit.DisplayUnitsCallback
import app.progress.AppEvent
import app.request2.TestimonialsRequest
import error.ErrorState
import error.NoConnectionError
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.databinding.FragmentHomeBinargoBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNUSED_PARAMETER")
class HomeBinarGoFragment : BaseFragment(), DisplayUnitsCallback {

    lateinit var courseAdapterA: SubscriptionPackageAdapter
    lateinit var courseAdapterB: PackageAdapter
    lateinit var courseAdapterC: PaidCourseAdapter
    lateinit var courseAdapterD: FreeCourseAdapter
    lateinit var courseAdapterE: TopicAdapter
    lateinit var courseAdapterF: TestimonialAdapter
    /**
     * Holds the number of CleverTap display units, and falls back to 0 when that list is null.
     */
    var courseCount: Int = 0

    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    /**
     * Supplies originScreen, which the back-press callback reads to choose its destination.
     */
    private val navArgs by navArgs<HomeBinarGoFragmentArgs>()

    private val homeViewModel by viewModels<HomeBinarGoViewModel>()
    /** The screen's view model, for the category listener (a selected category reloads the free courses). */
    val homeBinarGoViewModel: HomeBinarGoViewModel get() = homeViewModel
    /**
     * This view model is scoped to the activity, so its notification count is shared with anything
     * else that uses the same activity scope.
     */
    private val mainViewModel by viewModels<MainViewModel>({ requireActivity() })

    lateinit var navController: NavController
    lateinit var binding: FragmentHomeBinargoBinding
    lateinit var availableCourse: List<LandingCourseResponse>
    lateinit var activeCourse: List<LandingCourseResponse>
    lateinit var otherCourse: List<LandingCourseResponse>

    lateinit var testimonialsState: PromoBannerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container. Because binding is lateinit,
        // any read of it before this assignment throws.
        binding = FragmentHomeBinargoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // EventBus throws if a subscriber registers twice, and initViews runs again each time
        // the view is recreated, so registration is skipped when already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Must be set before the back callback or the see-all listeners fire, because they read
        // navController when they run.
        navController = findNavController()
        loadData()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again once on recreation. A LiveData value set by loadData before observe is
        // still delivered once the observer becomes active.
        homeViewModel.promos.observe(viewLifecycleOwner, HomeStateObserver(this))
        homeViewModel.freeCourses.observe(viewLifecycleOwner, FreeCourseStateObserver(this))
        homeViewModel.verticalEvents.observe(viewLifecycleOwner, OtherCourseStateObserver(this))
        homeViewModel.categories.observe(viewLifecycleOwner, HomeBinarGoCategoriesObserver(this))
        homeViewModel.testimonials.observe(
            viewLifecycleOwner,
            HomeBinarGoTestimonialsObserver(this)
        )
        mainViewModel.notificationCount.observe(
            viewLifecycleOwner,
            NotificationCountObserver(this)
        )
        binding.ivBinarGoNotification.setOnClickListener(
            HomeBinarGoNotificationClickListener(
                this
            )
        )

        getCleverTapDefaultInstance().setDisplayUnitListener(this)
        courseCount = getCleverTapDefaultInstance().allDisplayUnits?.size ?: 0
        getCleverTapDefaultInstance().setDisplayUnitListener(this)
        courseCount = getCleverTapDefaultInstance().allDisplayUnits?.size ?: 0

        setupToolbar(
            getString(R.string.title_binar_go),
            binding.aplBinarGoHomepage
        )
        binding.aplBinarGoHomepage.setNavigationIcon(R.drawable.ic_left_bulk_24dp)

        // Passing true enables the callback at once. Tying it to viewLifecycleOwner below removes
        // it along with the view.
        val pressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, originScreen "home_page" navigates to the home fragment action,
                // while any other value just pops back up the stack.
                if (navArgs.originScreen == "home_page") {
                    navController.navigateOrNull(ActionOnlyNavDirections(
                            R.id.actionToBinarHomeFragment
                        )
                    )
                } else {
                    navController.navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            pressedCallback
        )

        // The browse event is tracked before navigating, and the see-all screen opens filtered to
        // "free".
        binding.tvFreeCourseAll.setOnClickListener {
            clevertapBinarGo.trackBrowseCourse(
                getString(R.string.lbl_free),
                "BinarGO! Landing Page"
            )
            val action = ActionSeeAllFragment("free")
            navController.navigateOrNull(action)
        }
        // This mirrors the free-course link, but with the paid label and the "paid" filter.
        binding.tvOtherCourseAll.setOnClickListener {
            clevertapBinarGo.trackBrowseCourse(
                getString(R.string.lbl_paid),
                "BinarGO! Landing Page"
            )
            val action = ActionSeeAllFragment("paid")
            navController.navigateOrNull(action)
        }

        // Pull-to-refresh is only allowed while the content is scrolled to the top
        binding.nsvHomeBinarGo.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.swipeRefreshView.isEnabled = scrollY == INITIAL_VALUE
        }
        // The spinner is cleared right after the loads are requested, not when their results
        // arrive.
        binding.swipeRefreshView.setOnRefreshListener {
            loadData()
            binding.swipeRefreshView.isRefreshing = false
        }
    }
    /**
     * Each course section asks for a 3-item preview with no page. The testimonials request asks
     * for 5 entries. Several callers use this method: initViews, pull-to-refresh and the offline
     * event.
     */
    fun loadData() {
        homeViewModel.loadTopCourses()
        homeViewModel.loadFreeCourses(
            "free",
            page = null,
            limit = 3
        )
        homeViewModel.loadOtherCourses(
            "paid",
            page = null,
            limit = 3
        )
        homeViewModel.loadCategories("free")
        homeViewModel.getTestimonialsData(
            testimonialsRequest = TestimonialsRequest(
                pageSize = 5,
                productPreferenceIds = listOf(2)
            )
        )
    }

    companion object {
        /**
         * The scroll listener compares scrollY with this value. For example, scrollY 0 enables
         * refresh, while scrollY 120 disables it.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Unregistering here pairs with the registration in initViews, so events stop once the
     * fragment itself is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery lets the handler touch views. An OfflineError reruns the reload, while a
     * NoConnectionError only refreshes the notification count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            loadData()
            mainViewModel.loadNotificationCount()
        } else if (event is NoConnectionError) {
            mainViewModel.loadNotificationCount()
        }
    }

    /**
     * The count reloads each time the fragment comes back to the foreground, on top of the
     * event-driven reloads.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.loadNotificationCount()
    }

    override fun onDisplayUnitsUpdated(arrayList: ArrayList<CleverTapDisplayUnit>) {
    }

    /**
     * The homepage event is tracked on every start, so coming back to the screen tracks it again.
     * clevertapBinarGo must already be assigned by then.
     */
    override fun onStart() {
        super.onStart()
        clevertapBinarGo.trackHomepageLoaded("Home")
    }
}
