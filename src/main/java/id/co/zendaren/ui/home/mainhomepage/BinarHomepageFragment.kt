/*
 * Runs the homepage screen. initViews binds LiveData from the activity-scoped MainViewModel and
 * the fragment-scoped BinarHomepageViewModel to observer classes that are handed this fragment,
 * and it sets the click, scroll and refresh listeners. The load methods here only start view model
 * requests, and their results come back through those observers. The promo carousel is filled from
 * CleverTap display units, and a click on one goes through onContentClick to a navigation action,
 * the web view or an outside ACTION_VIEW intent. binding is set in onCreateView and must exist
 * before initViews, setupPromoCarousel or the event handler runs; onResume resets the per-visit
 * state that onPause reads.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.binaracademy.app.R
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import app.adapter.BlogAdapter
import app.adapter.CourseAdapter
import app.adapter.FreeCourseAdapter
import app.adapter.PreferBootcampAdapter
import app.adapter.PreferInsightAdapter
import app.adapter.ProductAdapter
import app.analytics.PlatformEvents
import app.home2.CarouselAdapter
import app.deeplink2.DeeplinkUtils
import app.homepage.ActionToAvailableCourses
import app.homepage.ActionToBinargo
import app.homepage.ActionToBootcamp
import app.homepage.ActionToBrowsingEvent
import app.homepage.ActionToInsight
import app.homepage.ActionToPromoHighlight
import app.homepage.ActionToWebView
import app.homepage.BinarHomepageFragmentBase
import app.homepage.BinarProSectionClickListener
import app.homepage.BootcampObserver
import app.homepage.BootcampPreferenceObserver
import app.homepage.BrowseClickListener
import app.homepage.CdpSectionClickListener
import app.homepage.EmailVerificationObserver
import app.homepage.GoPreferencesObserver
import app.homepage.HomeEntryClickListener
import app.homepage.HomepageBooleanObserver
import app.homepage.HomepageCarouselObserver
import app.homepage.HomepageDataObserver
import app.homepage.HomepageEventObserver
import app.homepage.HomepageFlagObserver
import app.homepage.HomepageNotificationCountObserver
import app.homepage.HomepageObserver
import app.homepage.HomepageRefreshListener
import app.homepage.HomepageScrollListener
import app.homepage.HomepageStateObserver
import app.homepage.HomepageTopicsObserver
import app.homepage.InsightPreferenceObserver
import app.homepage.OpenHouseObserver
import app.homepage.PostPreferencesObserver
import app.homepage.ProductsGoObserver
import app.homepage.ProductsInsightObserver
import app.homepage.SeeAllInsightClickListener
import app.homepage.TopicPreferencesObserver
import app.model3.UserResponse
import app.progress.AppEvent
import app.progress.EmailChangedEvent
import event.EmailVerifiedEvent
import app.progress.MedalProgress
import event.ProfileUpdatedEvent
import event.ProgressSyncedEvent
import error.ErrorState
import error.NoConnectionError
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.databinding.FragmentBinarHomepageBinding
import id.co.zendaren.databinding.ItemLoadingAvailableCoursesHomeBinding
import id.co.zendaren.databinding.ItemLoadingEventHomeBinding
import id.co.zendaren.dialog.DialogLandingPage
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.home.mainhomepage.adapter.BinarHomePageAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.TreeLogger
import androidx.core.content.ContextCompat
import me.relex.circleindicator.CircleIndicator2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import product.ProductCarouselData
import com.clevertap.android.sdk.InAppNotificationButtonListener
import gd.setViewGone
import gd.setViewVisible
import java.lang.ref.WeakReference

/**
 * Observers and listeners made in initViews receive this fragment itself, so its public fields and
 * methods are the state they share with it. As CarouselClickListener it takes promo card clicks,
 * and as InAppNotificationButtonListener it takes CleverTap in-app button clicks.
 */
class BinarHomepageFragment: BinarHomepageFragmentBase(), CarouselAdapter.CarouselClickListener,
    InAppNotificationButtonListener {
    /**
     * Pushes both the viewed and the clicked event for the unit, then routes by the parsed link.
     * Links on the host named below open in the app, chosen by path. Other links show a toast when
     * blank, open an in-app screen when a known substring appears, or else go to an outside
     * ACTION_VIEW intent.
     */
    override fun onContentClick(
        data: CleverTapDisplayUnitContent,
        unitId: String,
        position: Int
    ) {
        cleverTapDefaultInstance.pushDisplayUnitViewedEventForID(unitId)
        cleverTapDefaultInstance.pushDisplayUnitClickedEventForID(unitId)
        // A null actionUrl becomes an empty string, which parses to a Uri with no host and no path
        // segments, so it always reaches the blank check below and shows the toast.
        val url = data.actionUrl ?: ""
        // Links that isDeeplink accepts are rewritten by toWebUrl before parsing, so the host
        // and path checks see the rewritten form.
        val uri: Uri = Uri.parse(if (DeeplinkUtils.isDeeplink(url)) DeeplinkUtils.toWebUrl(url) else url)
        // Built before the branches so the catch fallback and the outside-link branch both start
        // the same view intent.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        val host: String = uri.host ?: ""
        val paths = uri.pathSegments
        // Checking isNotEmpty first keeps paths[0] in range. The host must match exactly, so a
        // subdomain of it takes the outside branch.
        if (paths.isNotEmpty() && host == "app.campus.example") {
            // Only a two-segment path counts: /highlight/abc opens the promo highlight with "abc",
            // while /highlight or /highlight/abc/def go to the deep-link attempt below.
            if (paths[0] == "highlight" && paths.size == 2) {
                findNavController().navigateOrNull(
                    ActionToPromoHighlight(
                        paths[1]
                    )
                )
            } else {
                requireActivity().runOnUiThread {
                    try {
                        // NavController.navigate(Uri) throws when no destination in the graph
                        // matches the link; the catch then opens the same link as an outside view
                        // intent.
                        findNavController().navigate(uri)
                    } catch (e: Exception) {
                        startActivity(intent)
                    }
                }
            }
        } else {
            if (data.actionUrl.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "No link attached", Toast.LENGTH_SHORT).show()
            } else {
                // The substring tests run on the whole link in this order, and the first match
                // wins: a link containing both "insight/browse" and "mini-quiz" opens the insight
                // browse screen.
                if (uri.toString().contains("insight/browse")) {
                    openBinarInsight()
                } else if (uri.toString().contains("mini-quiz")) {
                    findNavController().navigateOrNull(
                        ActionToWebView(
                            false,
                            miniQuizUrl.ifEmpty { "https://quiz.campus.example/Mini-Quiz" },
                            "Mini Quiz"
                        )
                    )
                } else if (uri.toString().contains("insights-home")) {
                    findNavController().navigateOrNull(ActionToInsight(null))
                } else {
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Scoped to this fragment. mainViewModel is scoped to the activity, so other fragments of that
     * activity get the same instance.
     */
    val binarHomepageViewModel: BinarHomepageViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels({ requireActivity() })
    /**
     * Set to true by sendVerificationEmail before the resend request starts; nothing in this file
     * sets it back.
     */
    var emailResendRequested = false
    lateinit var binding: FragmentBinarHomepageBinding

    var homeTracker: UserResponse? = null

    val sectionItems = arrayListOf<ProductCarouselData>()
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    var emailVerified: Boolean? = null

    var loadingCoursesAdapter: BaseAdapterWithBinding<Int, ItemLoadingAvailableCoursesHomeBinding> =
        BinarHomePageAdapter.bootcampShimmerAdapter

    var loadingEventAdapter: BaseAdapterWithBinding<Int, ItemLoadingEventHomeBinding> =
        BinarHomePageAdapter.insightShimmerAdapter

    var loadingPromoAdapter: BaseAdapterWithBinding<Int, ItemLoadingEventHomeBinding> =
        BinarHomePageAdapter.binarGoShimmerAdapter

    /**
     * No section adapter below is assigned in this file. Each stays null until code holding the
     * fragment sets it, so readers must handle null.
     */
    var insightRecommendationAdapter: app.adapter.InsightCarouselAdapter? = null
    var binarRecommendationGoAdapter: app.adapter.CarouselAdapter? = null
    var preferBinarGoAdapter: FreeCourseAdapter? = null
    var bootcampAdapter: app.adapter.BootcampCarouselAdapter? = null
    var insightRevampAdapter: app.adapter.InsightProductAdapter? = null
    private lateinit var adapterCarousel: CarouselAdapter
    var blogAdapter: BlogAdapter? = null
    var preferInsightAdapter: PreferInsightAdapter? = null
    var preferBootcampAdapter: PreferBootcampAdapter? = null
    var bootcampRevampAdapter: ProductAdapter? = null
    var binarGoRevampAdapter: CourseAdapter? = null

    /**
     * Filled from the CleverTap inbox unread count in initViews. onCreate calls initializeInbox,
     * and that happens before the view and its binding exist.
     */
    var unreadCount = 0
    var cachedInsightState: Boolean? = null

    /**
     * Must run after onCreateView, since it reads binding. It also sets requestPermissionLauncher,
     * which onEventUpdated uses as the sign that this method has already run.
     */
    override fun initViews() {
        // The result callback ignores isGranted, so a refusal changes nothing on this screen.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> }

        // The notification permission is requested only while it is not granted, so once granted
        // it is not asked for again on later calls.
        if (ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        cleverTapDefaultInstance.pushEvent("Main Homepage loaded")
        unreadCount = cleverTapDefaultInstance.inboxMessageUnreadCount

        unreadCount = cleverTapDefaultInstance.inboxMessageUnreadCount

        // Both sources come from the activity-scoped model, so their values can also change from
        // outside this fragment.
        mainViewModel.let {
            it.binarGoDisabled.observe(
                viewLifecycleOwner,
                HomepageCarouselObserver(this)
            )
            it.notificationCount.observe(
                viewLifecycleOwner,
                HomepageNotificationCountObserver(this)
            )
        }

        // Every observer is tied to viewLifecycleOwner, so it stops receiving once this fragment's
        // view is destroyed. Observers built with it get the view model as well as the fragment.
        binarHomepageViewModel.let {
            it.userProfile.observe(viewLifecycleOwner, HomepageDataObserver(this))
            it.loggedIn.observe(viewLifecycleOwner, HomepageBooleanObserver(this))
            it.homePage.observe(viewLifecycleOwner, HomepageObserver(this))
            it.learningPreferences.observe(viewLifecycleOwner, HomepageTopicsObserver(this))
            it.learningPreferenceSet.observe(viewLifecycleOwner, HomepageFlagObserver(this))
            it.homeEvent.observe(
                viewLifecycleOwner,
                HomepageEventObserver(
                    it,
                    this
                )
            )
            it.productsType2.observe(
                viewLifecycleOwner,
                ProductsGoObserver(
                    it,
                    this
                )
            )
            it.productsType1.observe(
                viewLifecycleOwner,
                BootcampObserver(
                    it,
                    this
                )
            )
            it.productsType3.observe(
                viewLifecycleOwner,
                HomepageStateObserver(
                    it,
                    this
                )
            )
            it.topicPreferences.observe(
                viewLifecycleOwner,
                TopicPreferencesObserver(
                    it,
                    this
                )
            )
            it.myPreferences.observe(
                viewLifecycleOwner,
                PostPreferencesObserver(
                    it,
                    this
                )
            )
            it.refreshedProductsType2.observe(
                viewLifecycleOwner,
                GoPreferencesObserver(
                    it,
                    this
                )
            )
            it.refreshedProductsType1.observe(
                viewLifecycleOwner,
                BootcampPreferenceObserver(
                    it,
                    this
                )
            )
            it.refreshedProductsType3.observe(
                viewLifecycleOwner,
                InsightPreferenceObserver(
                    it,
                    this
                )
            )
            it.blogs.observe(
                viewLifecycleOwner,
                ProductsInsightObserver(
                    it,
                    this
                )
            )
            it.userDisplayInfo.observe(viewLifecycleOwner, OpenHouseObserver(this))
            it.loadingState.observe(viewLifecycleOwner, EmailVerificationObserver(this))
        }
        // Each listener gets this fragment. The scroll and refresh listeners also get the binding,
        // so they can reach the views and call back into the fragment.
        binding.apply {
            tvInsightBrowseAll.setOnClickListener(
                SeeAllInsightClickListener(this@BinarHomepageFragment)
            )
            tvBinarGoBrowseAll.setOnClickListener(
                HomeEntryClickListener(this@BinarHomepageFragment)
            )
            containerBlogSection.tvBlogBrowseAll.setOnClickListener(
                BrowseClickListener(this@BinarHomepageFragment)
            )
            parentCareerDevelopmentProgram.btnToCourses.setOnClickListener(
                CdpSectionClickListener(this@BinarHomepageFragment)
            )
            includeHomeRevamp.includeSectionBinarPro.apply {
                root.setOnClickListener(
                    BinarProSectionClickListener(this@BinarHomepageFragment)
                )
            }
            // bringToFront moves the app bar to the end of its parent's drawing order, so it is
            // drawn over the scrolling content.
            binding.appBar.bringToFront()
            nsvHomepage.setOnScrollChangeListener(
                HomepageScrollListener(
                    this,
                    this@BinarHomepageFragment
                )
            )
            swipeRefreshView.setOnRefreshListener(
                HomepageRefreshListener(
                    this,
                    this@BinarHomepageFragment
                )
            )
        }
    }

    var groupSections: MutableList<GroupSection> = ArrayList()

    /**
     * Only starts product requests and returns nothing. Worked cases: with no arguments it makes
     * three requests of page size 3 for preference ids 1, 2 and 3, the third sorted by
     * "started_at". With headerImages [5, 7] it makes the same three, each limited to topic ids
     * [5, 7]. With groups [4] and groupId 10 it makes one request with page size 10, preference
     * ids [4], topic ids from headerImages and refreshPage = true.
     */
    fun loadSections(
        headerImages: List<Int>? = null,
        groups: List<Int>? = null,
        groupId: Int? = null
    ) {
        with(binarHomepageViewModel) {
            if (groups == null) {
                // An empty headerImages list is not null, so it takes the filtered branch with an
                // empty topic list.
                if (headerImages == null) {
                    getProducts(pageSize = 3, productPreferenceIds = listOf(1))
                    getProducts(pageSize = 3, productPreferenceIds = listOf(2))
                    getProducts(pageSize = 3, productPreferenceIds = listOf(3), sort = "started_at")
                } else {
                    getProducts(pageSize = 3, productPreferenceIds = listOf(1), productTopicIds = headerImages)
                    getProducts(pageSize = 3, productPreferenceIds = listOf(2), productTopicIds = headerImages)
                    getProducts(
                        pageSize = 3,
                        productPreferenceIds = listOf(3),
                        productTopicIds = headerImages,
                        sort = "started_at"
                    )
                }
            } else {
                // groupId is passed as the page size, so a null groupId passes a null pageSize.
                getProducts(
                    pageSize = groupId,
                    productPreferenceIds = groups,
                    productTopicIds = headerImages,
                    refreshPage = true
                )
            }
        }
    }

    /**
     * Set by HomepageEventObserver: true for the revamped homepage (logged in), false for the
     * legacy one.
     */
    var isRevampHomepage = false

    /**
     * The program shortcuts of the revamped homepage (insight, bootcamp, BinarGO!).
     */
    val binarPrograms = arrayListOf<ProductCarouselData>()

    /**
     * Loads the three product sections (bootcamp, BinarGO!, insight), filtered by the given topic
     * ids when there are any.
     */
    fun loadProducts(productTopicIds: List<Int>?) {
        // The ids go in as headerImages with groups left null, so this always takes the
        // three-request path in loadSections, never the single refreshPage request.
        loadSections(productTopicIds)
    }

    /**
     * Reloads only the insight section, for the topic picked in the topic tabs; null loads all
     * topics.
     */
    fun loadProductsInsight(productTopicIds: List<Int>?) {
        // Uses the same arguments as the third request in loadSections, so no request is made here
        // for preference ids 1 and 2.
        binarHomepageViewModel.getProducts(
            pageSize = 3,
            productPreferenceIds = listOf(3),
            productTopicIds = productTopicIds,
            sort = "started_at"
        )
    }

    /**
     * The legacy homepage gets its sections from the homepage endpoint (HomepageObserver) and its
     * topic tabs from the learning preferences (HomepageTopicsObserver).
     */
    fun loadOldHomepage() {
        binarHomepageViewModel.loadHomePage()
        binarHomepageViewModel.loadLearningPreferences()
    }

    /**
     * Shows the layout of one homepage version, hides the other, and fills its promo carousel.
     */
    fun setRevampLayout(isRevamp: Boolean) {
        // Only the other layout is hidden, and the chosen one's visibility is not set here. For
        // example, calling this with true and then with false leaves both layouts gone.
        if (isRevamp) {
            binding.includeHomeOld.clParentOld.visibility = View.GONE
        } else {
            binding.includeHomeRevamp.clParentRevamp.visibility = View.GONE
        }
        setupPromoCarousel(isRevamp)
    }

    /**
     * Worked cases for allDisplayUnits: null keeps the carousel visible with an empty adapter; an
     * empty list hides both the carousel and its indicator. Units [u1, u2] show only u1's contents
     * as cards, while setTag and a viewed event run for u1 and then for u2.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupPromoCarousel(isRevamp: Boolean) {
        val carouselPromo: RecyclerView
        val carouselIndicator: CircleIndicator2
        if (isRevamp) {
            carouselPromo = binding.includeHomeRevamp.rvBinarHomepagePromoCarousel
            carouselIndicator = binding.includeHomeRevamp.promoCarouselIndicatorRevamp
        } else {
            carouselPromo = binding.includeHomeOld.rvBinarHomepagePromoCarousel
            carouselIndicator = binding.includeHomeOld.promoCarouselIndicator
        }
        // This event is pushed on every call, before the display units are read.
        cleverTapDefaultInstance.pushEvent("Highlight for new user")
        val carouselList: List<CleverTapDisplayUnit>? = cleverTapDefaultInstance.allDisplayUnits
        // hidden only when the display unit list is known to be empty
        val carouselVisibility = carouselList == null || carouselList.size != 0
        TreeLogger.log(carouselVisibility.toString())
        if (carouselVisibility) {
            carouselPromo.setViewVisible()
            carouselIndicator.setViewVisible()
        } else {
            carouselPromo.setViewGone()
            carouselIndicator.setViewGone()
        }
        // A new adapter is made on each call and replaces any earlier one. It gets this fragment
        // as its click listener, which brings card clicks to onContentClick.
        adapterCarousel = CarouselAdapter(this)
        // allDisplayUnits is read a second time here, so the list that decides visibility above
        // and the list that fills the adapter come from separate calls.
        val banners: List<CleverTapDisplayUnit>? = cleverTapDefaultInstance.allDisplayUnits
        if (!banners.isNullOrEmpty()) {
            adapterCarousel.items = banners[0].contents
            adapterCarousel.notifyDataSetChanged()
            banners.forEach {
                adapterCarousel.setTag(it.unitID)
                cleverTapDefaultInstance.pushDisplayUnitViewedEventForID(it.unitID)
            }
        }
        carouselPromo.adapter = adapterCarousel
        val snapHelperStart = PagerSnapHelper()
        // The indicator for the chosen layout is looked up by id in the fragment's view and
        // attached together with a PagerSnapHelper, so its dots can track the current card.
        // Registering its adapterDataObserver lets the dots follow later adapter changes.
        requireView().findViewById<CircleIndicator2>(
            if (isRevamp) R.id.promoCarouselIndicatorRevamp else R.id.promoCarouselIndicator
        ).apply {
            attachToRecyclerView(carouselPromo, snapHelperStart)

            adapterCarousel.registerAdapterDataObserver(adapterDataObserver)
        }
    }

    /**
     * initializeInbox runs before any view exists, so the inbox is set up before initViews reads
     * its unread count. onRemoteConfigChange runs on the activity-scoped model each time this
     * fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cleverTapDefaultInstance.initializeInbox()
        mainViewModel.onRemoteConfigChange()
        // CleverTap holds the listener weakly, so it does not keep this fragment reachable after it
        // is destroyed.
        cleverTapDefaultInstance.setInAppNotificationButtonListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container. binding is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        binding = FragmentBinarHomepageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Opens the all-events browsing list with the insight title; when the fragment has no context
     * the title is null. onContentClick calls it for links containing "insight/browse".
     */
    internal fun openBinarInsight() {
        findNavController().navigateOrNull(
            ActionToBrowsingEvent(
                ArgsBrowsingModel(
                    "BROWSING_ALL",
                    "BROWSING_TYPE_ALL_EVENTS",
                    context?.getString(R.string.binar_insight)
                ),
                false
            )
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

        /**
         * Passes the landing string unchanged to the available-courses action.
         */
        fun navigateToPage(landing: String) {
            findNavController().navigateOrNull(
                ActionToAvailableCourses(landing)
            )
        }

        /**
         * Matches id exactly against three program names, and any other id does nothing. For each
         * program, a first visit shows DialogLandingPage and later visits go straight to the
         * program. The shown flag is written only inside the callback given to configure, so
         * whether a closed dialog appears again depends on when DialogLandingPage runs that
         * callback.
         */
        fun handleLandingPopUp(id: String) {
            when (id) {
                "BinarGO!" -> {
                    if (!binarHomepageViewModel.preferenceHelper.isBinarGoLandingShown()) {
                        val dialog = DialogLandingPage()
                        // A missing context gives an empty title and description rather than null.
                        val title = context?.getString(R.string.title_binar_go) ?: ""
                        val description =
                            context?.getString(R.string.lbl_dialog_home_binargo) ?: ""
                        val imageId = R.drawable.img_pop_up_bingo_landing_page
                        dialog.configure(title, description, imageId) {
                            binarHomepageViewModel.preferenceHelper.setBinarGoLandingShown(true)
                            findNavController().navigateOrNull(
                                ActionToBinargo(null)
                            )
                        }
                        dialog.show(parentFragmentManager, "dialog landing page go")
                    } else {
                        findNavController().navigateOrNull(
                            ActionToBinargo(null)
                        )
                    }
                }

                "Binar Insight" -> {
                    if (!binarHomepageViewModel.preferenceHelper.isInsightLandingShown()) {
                        val dialog = DialogLandingPage()
                        val title =
                            context?.getString(R.string.insight_on_boarding_pop_up_title)
                                ?: ""
                        val description =
                            context?.getString(R.string.insight_on_boarding_pop_up_description) ?: ""
                        val imageId = R.drawable.img_insight_pop_up
                        dialog.configure(title, description, imageId) {
                            binarHomepageViewModel.preferenceHelper.setInsightLandingShown(true)
                            findNavController().navigateOrNull(
                                ActionToInsight(null)
                            )
                        }
                        dialog.show(parentFragmentManager, "dialog landing page insight")
                    } else {
                        findNavController().navigateOrNull(
                            ActionToInsight(null)
                        )
                    }
                }

                "Binar Bootcamp" -> {
                    if (!binarHomepageViewModel.preferenceHelper.isBootcampLandingShown()) {
                        val dialog = DialogLandingPage()
                        val title =
                            context?.getString(R.string.bootcamp_on_boarding_pop_up_title) ?: ""
                        val description =
                            context?.getString(R.string.bootcamp_on_boarding_pop_up_description)
                                ?: ""
                        val imageId = R.drawable.img_bootcamp_landing
                        dialog.configure(title, description, imageId) {
                            binarHomepageViewModel.preferenceHelper.setBootcampLandingShown(true)
                            findNavController().navigateOrNull(
                                ActionToBootcamp(null, null)
                            )
                        }
                        dialog.show(parentFragmentManager, "dialog landing page bootcamp")
                    } else {
                        findNavController().navigateOrNull(
                            ActionToBootcamp(null, null)
                        )
                    }
                }
            }
        }

    var pendingRefresh = false
    var lastDeeplink: String? = null

    var lastEventName: String? = "null"

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, so it can change views
     * directly. Event types not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is EmailVerifiedEvent -> {
                lastEventName = "emailVerificationSuccess"
                // Each lookup uses ?., so the snackbar is still shown with the other views when
                // one of them is missing. The action button is hidden for this message, then the
                // profile is reloaded.
                binding.snackbarVerification.root.let {
                    it.findViewById<ConstraintLayout?>(R.id.layoutSnackbar)
                        ?.setBackgroundColor(Color.parseColor("#d6efdd"))
                    it.findViewById<TextView?>(R.id.tvMessageSnackbar)
                        ?.setTextColor(Color.parseColor("#31b057"))
                    it.findViewById<TextView?>(R.id.tvMessageSnackbar)
                        ?.text = getString(R.string.email_verification_success)
                    it.findViewById<TextView?>(R.id.tvSnackbarButton)
                        ?.setViewGone()
                    it.setViewVisible()
                }
                binarHomepageViewModel.loadUserProfile()
            }

            is MedalProgress,
            is ProfileUpdatedEvent,
            is ProgressSyncedEvent,
            is EmailChangedEvent -> {
                // These four events only trigger a profile reload.
                binarHomepageViewModel.loadUserProfile()
            }

            is ErrorState.OfflineError -> {
                // requestPermissionLauncher is set only in initViews. An uninitialized launcher
                // therefore means initViews has not run yet, so it runs here before the page state
                // and profile are reloaded.
                if (!::requestPermissionLauncher.isInitialized) initViews()
                binarHomepageViewModel.applyPageState()
                binarHomepageViewModel.loadUserProfile()
                mainViewModel.let {
                    it.loadNotificationCount()
                }
            }

            is NoConnectionError -> {
                // Only the notification count is reloaded here, unlike OfflineError, which also
                // reloads the page state and the profile.
                mainViewModel.loadNotificationCount()
            }
        }
    }

    /**
     * Tracks "Open Homepage Successful" only while homepageOpenTracked is false. onResume resets
     * it to false and this file never sets it to true, so in this file's code every pause after a
     * resume tracks the event.
     */
    override fun onPause() {
        if (!homepageOpenTracked) {
            PlatformEvents.trackPlatformEvent(
                cleverTapDefaultInstance,
                "Open Homepage Successful",
                null
            )
        }
        super.onPause()
    }

    var miniQuizUrl: String = ""

    var homepageOpenTracked = false

    /**
     * Runs on every return to the screen. It tracks "Loading Homepage", clears seenItemIds and
     * homepageOpenTracked so each visit starts fresh, then reloads the notification count, the
     * page state and the profile.
     */
    override fun onResume() {
        super.onResume()

        PlatformEvents.trackPlatformEvent(
            cleverTapDefaultInstance,
            "Loading Homepage",
            null
        )

        seenItemIds.clear()
        homepageOpenTracked = false
        mainViewModel.loadNotificationCount()
        binarHomepageViewModel.let {
            it.applyPageState()
            it.loadUserProfile()
        }
    }

    /**
     * Cleared on each onResume; this file never adds to it.
     */
    val seenItemIds: MutableList<String> = ArrayList()

    /**
     * Reads the "deeplink_path" extra, where a missing map or key gives an empty string, and
     * rewrites it the same way as onContentClick. Navigation runs in lifecycleScope after a 1000
     * ms delay, so it is dropped if the fragment is destroyed first. A link that no destination
     * matches is only printed, with no outside-intent fallback.
     */
    override fun onInAppButtonClick(customExtras: HashMap<String, String>?) {
        val deeplink = customExtras?.get("deeplink_path") ?: ""
        val uri = Uri.parse(if (DeeplinkUtils.isDeeplink(deeplink)) DeeplinkUtils.toWebUrl(deeplink) else deeplink)
        lifecycleScope.launch {
            delay(1000)
            try {
                findNavController().navigate(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
