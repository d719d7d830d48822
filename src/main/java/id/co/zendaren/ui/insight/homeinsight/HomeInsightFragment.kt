/*
 * Shows the insight home screen: a CleverTap display-unit carousel, category chips, live and
 * bundle event lists, an optional open-house video, and links onward to notifications, browsing,
 * event detail or deeplink targets. initViews wires the click handlers, asks HomeInsightViewModel
 * for data through fetchInsights, and attaches one observer object per LiveData; each observer
 * receives the fragment and updates the screen from there. The activity-scoped MainViewModel
 * supplies the notification count and home data, and is refreshed on every resume. EventBus
 * registration lasts from initViews until the view or the fragment is destroyed, and an offline
 * event runs initViews again. The chosen category is kept in
 * HomeInsightAdapters.selectedCategoryId, where -2 means no category is picked.
 */
package id.co.zendaren.ui.insight.homeinsight

import app.analytics.InsightEvents
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import app.bootcamp.BootcampHomeToHighlightAction
import app.home2.CarouselAdapter
import com.binaracademy.app.R
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink2.DeeplinkUtils
import error.ErrorState
import error.NoConnectionError
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.home.TestimonialAdapter
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.FragmentHomeInsightBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.go.FullscreenActivity
import id.co.zendaren.ui.insight.homeinsight.adapter.AllEventAdapter
import app.insight.ActionToWebViewFragment
import app.insight.BundleEventsObserver
import app.insight.CategoriesObserver
import app.insight.EmptyStateObserver
import app.insight.HomeInsightFragmentArgs
import app.insight.HomeInsightFragmentBase
import app.insight.ListSizeObserver
import app.insight.LiveEventsObserver
import insight.LoginStateObserver
import app.insight.NetworkRetryObserver
import app.insight.NetworkStateObserver
import app.insight.NotificationCountObserver
import app.insight.RefreshListener
import app.insight.ScrollRefreshListener
import app.insight.TestimonialsObserver
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible

@AndroidEntryPoint
class HomeInsightFragment : HomeInsightFragmentBase(), CarouselAdapter.CarouselClickListener {
    lateinit var binding: FragmentHomeInsightBinding
    /**
     * Scoped to the activity, so every fragment of the hosting activity that asks for it this way
     * shares this instance.
     */
    val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })
    val homeInsightViewModel: HomeInsightViewModel by viewModels()
    private val navArgs: HomeInsightFragmentArgs by navArgs()
    private lateinit var adapterCarousel: CarouselAdapter
    lateinit var testimonialAdapter: TestimonialAdapter
    /**
     * Starts empty and is handed to categoryAdapter in initViews; nothing in this class adds to
     * it.
     */
    val categories = arrayListOf<CategoriesResponse>()
    /**
     * Set from the CleverTap inbox unread count in onViewCreated.
     */
    var unitCount = 0

    /**
     * Separate adapters for the live and bundle lists; initViews makes an item click in either one
     * open event detail by that item's id.
     */
    val liveEventsAdapter = AllEventAdapter(342424)
    val bundleEventsAdapter = AllEventAdapter(342424)
    val loadingAdapter = HomeInsightAdapters.eventShimmerAdapter
    val categoryAdapter = HomeInsightAdapters.categoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeInsightBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Can run more than once, since onEventUpdated calls it again on an offline error; the
     * isRegistered check stops a second registration, which EventBus rejects with an exception.
     */
    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.nsvHomeInsight.setOnScrollChangeListener(ScrollRefreshListener(this))
        // A SwipeRefreshLayout holds only one listener, so the lambda set near the end of this
        // method replaces this one.
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(binding, this))

        binding.containerLiveEvents.tvTitleEvents.text =
            getString(R.string.live_event_title)
        binding.containerLiveEvents.tvEventsDesc.text =
            getString(R.string.live_event_desc)

        binding.containerBundleEvents.tvTitleEvents.text =
            getString(R.string.bundle_event_title)
        binding.containerBundleEvents.tvEventsDesc.text =
            getString(R.string.bundle_event_desc)

        binding.rvCategoryList.adapter = categoryAdapter
        categoryAdapter.submitList(categories)
        // Notifications are opened only when the network is available; otherwise a short toast is
        // shown.
        binding.ivNotificationBinarInsight.onClick {
            if (!isNetworkAvailable()) {
                Toast.makeText(
                    requireActivity(),
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                findNavController().navigateOrNull(
                    directions = ActionOnlyNavDirections(R.id.action_insightHomeFragment_to_notificationFragment)
                )
            }
        }

        // Both see-all handlers record their source label and open browsing with the section's
        // displayed title; they differ only in the browsing type constant.
        binding.containerBundleEvents.tvSeeAllEvents.onClick {
            val source = "Bundle"
            homeInsightViewModel.trackSeeAllEvent(source)
            val eventTitle = binding.containerBundleEvents.tvTitleEvents.text.toString()
            val args =
                ArgsBrowsingModel("BROWSING_ALL", "BROWSING_TYPE_BUNDLE_EVENTS", eventTitle)
            val action = HomeInsightFragmentDirections.actionBrowsing(args, false)
            findNavController().navigateOrNull(action)
        }

        binding.containerLiveEvents.tvSeeAllEvents.onClick {
            val source = "Single Event"
            homeInsightViewModel.trackSeeAllEvent(source)
            val eventTitle = binding.containerLiveEvents.tvTitleEvents.text.toString()
            val args =
                ArgsBrowsingModel("BROWSING_ALL", "BROWSING_TYPE_LIVE_EVENTS", eventTitle)
            val action = HomeInsightFragmentDirections.actionBrowsing(args, false)
            findNavController().navigateOrNull(action)
        }

        // Data is requested before the observers below are attached; LiveData still hands its
        // latest value to an observer when it becomes active, so results that arrive first are not
        // lost.
        fetchInsights()

        liveEventsAdapter.onItemClickCallback = { data ->
            openEventDetail(data.id.toString())
        }

        bundleEventsAdapter.onItemClickCallback = { data ->
            openEventDetail(data.id.toString())
        }

        // Tapping the category that is already selected, or one with id 0 or less, removes the
        // filter. For example, with 5 selected, tapping 5 calls loadEvents and stores -2, while
        // tapping 7 calls loadEventsByCategory(7) and stores 7.
        categoryAdapter.setOnItemClickCallback { _, data ->
            homeInsightViewModel.trackPickCategory(data.title, null, "ENTRY_POINT")
            binding.containerBundleEvents.clRootListEvent.setViewVisible()
            binding.containerLiveEvents.clRootListEvent.setViewVisible()
            if (HomeInsightAdapters.selectedCategoryId != data.id && data.id > 0) {
                homeInsightViewModel.loadEventsByCategory(data.id)
                HomeInsightAdapters.selectedCategoryId = data.id
            } else {
                homeInsightViewModel.loadEvents()
                HomeInsightAdapters.selectedCategoryId = -2
            }
            // Redraws every row, because the selection stored in HomeInsightAdapters has just
            // changed.
            categoryAdapter.notifyDataSetChanged()
        }

        // Binding to viewLifecycleOwner stops delivery to these observers once the view is
        // destroyed.
        val networkObserver = NetworkStateObserver<Any?>(this)
        homeInsightViewModel.isConnected.observe(viewLifecycleOwner, networkObserver)
        val loginObserver = LoginStateObserver(this)
        homeInsightViewModel.loginState.observe(viewLifecycleOwner, loginObserver)
        val retryObserver = NetworkRetryObserver<Any?>(this)
        homeInsightViewModel.retryState.observe(viewLifecycleOwner, retryObserver)
        val emptyObserver = EmptyStateObserver<Any?>(this)
        homeInsightViewModel.noEventsState.observe(viewLifecycleOwner, emptyObserver)
        val notificationObserver = NotificationCountObserver<Any?>(this)
        mainViewModel.notificationCount.observe(viewLifecycleOwner, notificationObserver)
        val eventObserver = LiveEventsObserver<Any?>(this)
        homeInsightViewModel.liveEventsState.observe(viewLifecycleOwner, eventObserver)
        val bundleObserver = BundleEventsObserver<Any?>(this)
        homeInsightViewModel.bundleEventsState.observe(viewLifecycleOwner, bundleObserver)
        val categoryObserver = CategoriesObserver<Any?>(this)
        homeInsightViewModel.categoriesState.observe(viewLifecycleOwner, categoryObserver)
        val testiObserver = TestimonialsObserver<Any?>(this)
        homeInsightViewModel.testimonialsState.observe(viewLifecycleOwner, testiObserver)
        val listSizeObserver = ListSizeObserver<Any?>(this)
        homeInsightViewModel.orders.observe(viewLifecycleOwner, listSizeObserver)

        // This is the listener that stays in effect: a pull reloads everything and hides the
        // spinner at once, without waiting for the results.
        binding.swipeRefresh.setOnRefreshListener {
            fetchInsights()
            binding.swipeRefresh.isRefreshing = false
        }

        // Resets the shared selection to -2, the value the click handler stores when it clears the
        // filter, so a rebuilt view starts unfiltered.
        HomeInsightAdapters.selectedCategoryId = -2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the CleverTap inbox before onViewCreated reads inboxMessageUnreadCount.
        cleverTapDefaultInstance.initializeInbox()
    }

    /**
     * Reports the unit as viewed and then as clicked, turns an app deeplink into its web form, and
     * then picks a route by host, path and substrings.
     */
    override fun onContentClick(data: CleverTapDisplayUnitContent, unitId: String, index: Int) {
        cleverTapDefaultInstance.pushDisplayUnitViewedEventForID(unitId)

        cleverTapDefaultInstance.pushDisplayUnitClickedEventForID(unitId)
        val intent = Intent(Intent.ACTION_VIEW)
        val actionUriString = data.actionUrl.orEmpty()
        val actionUri = Uri.parse(
            if (DeeplinkUtils.isDeeplink(actionUriString)) {
                DeeplinkUtils.toWebUrl(actionUriString)
            } else {
                actionUriString
            }
        )
        intent.data = actionUri

        val host = actionUri.host
        val parts = actionUri.pathSegments
        val partSize = parts.size
        // Links on the app's own web host use in-app navigation. The path /highlight/abc gives the
        // segments [highlight, abc] and opens the highlight screen with abc; any other path is
        // tried as a navigation deep link.
        if (partSize > 0 && host == "app.edu-portal.example") {
            if (parts[0] == "highlight" && parts.size == 2) {
                findNavController().navigateOrNull(
                    directions =
                    BootcampHomeToHighlightAction(parts[1])
                )
            } else {
                // If the nav graph cannot handle the URI, navigate throws, and the link is opened
                // with the external ACTION_VIEW intent instead.
                val navigate = Runnable {
                    try {
                        findNavController().navigate(actionUri)
                    } catch (e: java.lang.Exception) {
                        startActivity(intent)
                    }
                }
                requireActivity().runOnUiThread(navigate)
            }
        } else {
            // actionUriString comes from orEmpty, so a missing actionUrl arrives here as an empty
            // string and shows the toast.
            if (actionUriString.isNullOrBlank()) {
                Toast.makeText(
                    requireActivity(),
                    "No link attached",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The substrings are checked in this order, so a URL that contains both
                // insight/browse and mini-quiz goes to browsing.
                if (actionUri.toString().contains("insight/browse")) {
                    val args = ArgsBrowsingModel(
                        "BROWSING_ALL",
                        "BROWSING_TYPE_ALL_EVENTS",
                        baseContext?.getString(R.string.binar_insight)
                    )
                    val action = HomeInsightFragmentDirections.actionToThoughtLeaderEvents(args)
                    findNavController().navigateOrNull(directions = action)
                } else if (actionUri.toString().contains("mini-quiz")) {
                    // An empty stored quiz URL is replaced by the default quiz address; a null one
                    // stays null and is passed on unchanged.
                    val typeformLink = homeInsightViewModel.preferenceHelper.miniQuizUrl?.let {
                        it.ifEmpty { "https://quiz.edu-portal.example/Mini-Quiz" }
                    }
                    findNavController().navigateOrNull(
                        directions = ActionToWebViewFragment(
                            isPdf = false,
                            url = typeformLink,
                            entryPoint = "Mini Quiz"
                        )
                    )
                } else if (actionUri.toString().contains("insights-home")) {
                    findNavController().navigateOrNull(
                        directions = HomeInsightFragmentDirections.actionInsightFragment(
                            null
                        )
                    )
                } else {
                    // Any other link goes to the system through the ACTION_VIEW intent.
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Asks the view model in turn for login status, network state, ticket orders, categories and
     * ongoing orders by type; the results reach the screen through the observers attached in
     * initViews.
     */
    private fun fetchInsights() {
        homeInsightViewModel.checkLoginStatus()
        homeInsightViewModel.observeNetworkState()
        homeInsightViewModel.getTicketOrder()
        homeInsightViewModel.loadCategories()
        homeInsightViewModel.getOngoingOrderListByType()
    }

    /**
     * Both this method and onDestroy unregister behind the same check, so whichever runs first
     * unregisters and the other does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Called on the main thread; AppEvent types other than the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Rebuilds the view wiring, which also asks for all insight data again.
                initViews()
            }
            is NoConnectionError -> {
                mainViewModel.loadNotificationCount()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes remote config, home data, login status and the notification count,
        // so the screen is current when the user returns from another screen.
        mainViewModel.onRemoteConfigChange()
        mainViewModel.loadHomeData()
        homeInsightViewModel.checkLoginStatus()
        mainViewModel.loadNotificationCount()

        if (activity != null) {
            // Shows the bottom navigation of the hosting MainActivity.
            val mainActivity = activity as MainActivity?
            mainActivity?.bottomNavigationView?.setViewVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InsightEvents.trackInsightsHomeLoaded(cleverTapDefaultInstance)

        unitCount = cleverTapDefaultInstance.inboxMessageUnreadCount
        adapterCarousel = CarouselAdapter(this)
        val contentCarousel =
            cleverTapDefaultInstance.allDisplayUnits
        // Only the first display unit's contents fill the carousel, but every unit is set as a tag
        // on the adapter and reported as viewed.
        if (contentCarousel?.isNotEmpty() == true) {
            adapterCarousel.items = contentCarousel[0].contents
            adapterCarousel.notifyDataSetChanged()
            contentCarousel.forEach {
                adapterCarousel.setTag(it.unitID)
                cleverTapDefaultInstance.pushDisplayUnitViewedEventForID(it.unitID)
            }
        }

        binding.rvInsightCarousel.adapter = adapterCarousel
        val snapHelper = PagerSnapHelper()
        binding.indicatorCarousel.attachToRecyclerView(binding.rvInsightCarousel, snapHelper)
        // Lets the page indicator follow changes to the carousel's items.
        adapterCarousel.registerAdapterDataObserver(binding.indicatorCarousel.getAdapterDataObserver())
        unitCount = cleverTapDefaultInstance.inboxMessageUnreadCount

        // Tied to viewLifecycleOwner, so it is removed together with the view. When the screen was
        // opened from the home page, back goes to the home fragment; otherwise it pops the back
        // stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navArgs.originScreen == "home_page") {
                    findNavController().navigateOrNull(directions = ActionOnlyNavDirections(R.id.actionToBinarHomeFragment))
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // Sends the on-screen back button through the dispatcher, so it uses the callback above.
        binding.ivBackButton.setOnClickListener { requireActivity().onBackPressed() }
        // The open-house section is shown only when a URL is stored; a null or empty value hides
        // it.
        val liveVideoLink = homeInsightViewModel.preferenceHelper.openHouseUrl ?: ""
        if (liveVideoLink.isNotEmpty()) {
            DeeplinkUtils.insightHomeDestination
            // Building a URL and converting it with toURI rejects strings that are not
            // well-formed; either exception marks the link as invalid.
            val isValidUrl = try {
                URL(liveVideoLink).toURI()
                true
            } catch (e: MalformedURLException) {
                false
            } catch (e: URISyntaxException) {
                false
            }

            // A link that is not a valid URL falls back to the default video
            val videoId = if (isValidUrl) {
                // A valid link without a "v" query parameter also uses the default video.
                Uri.parse(liveVideoLink).getQueryParameter("v") ?: "tsgy7OsDARU"
            } else {
                "tsgy7OsDARU"
            }

            binding.parentOpenHouse.apply {
                root.setViewVisible()
                openHouseInsight.setViewVisible()

                btnOHVideoSmall.setOnClickListener {
                    InsightEvents.trackSeeOpenHouseVideo(cleverTapDefaultInstance)
                    val intent = Intent(requireContext(), FullscreenActivity::class.java)
                    // Passes the chosen video id under the id key.
                    intent.putExtra("id", videoId)
                    activity?.startActivity(intent)
                }
            }
        } else {
            binding.parentOpenHouse.apply {

                root.setViewGone()
                openHouseInsight.setViewGone()
            }
        }
    }

    /**
     * Navigates with a bundle of the detail screen's arguments: the event id, no cancelled order,
     * Deeplink as the entry point and a null origin screen.
     */
    private fun openEventDetail(id: String) {
        findNavController().navigate(
            R.id.actionToDetailEvent,
            bundleOf(
                "event_id" to id,
                "hasCanceledOrder" to false,
                "entryPoint" to "Deeplink",
                "originScreen" to null
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
