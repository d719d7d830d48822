/*
 * Builds the bootcamp home screen: a banner carousel of display units, up to three course cards,
 * an active premium course card, a premium order status block, a pager of info tabs and an
 * unread-notification badge. Each view model result arrives as LiveData and is rendered by an
 * observer attached once per view in setObserver. The userCourses result decides whether silver
 * course suggestions are fetched, and the orders result decides the status text and whether the
 * premium section is shown. EventBus events and onResume trigger fresh fetches, so the observers
 * redraw the screen. The binding exists only between onCreateView and onDestroyView, and every
 * method that dereferences it with !! must run inside that window.
 */
package id.co.zendaren.ui.bootcamp.home

import app.analytics.CourseEvents
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import appevent.AuthEvent
import appevent.NotificationEvent
import com.binaracademy.app.R
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink2.DeeplinkUtils
import event.BootcampEvent
import event.DocumentEvent
import event.EmailVerificationSuccessEvent
import event.OrderEvent
import event.PaymentEvent
import event.ProfileEvent
import event.SlipEvent
import app.home2.CarouselAdapter
import app.bootcamp.HomeBootcampFragmentArgs
import app.home2.HomePagerAdapter
import homeadapter.SilverCoursesAdapter
import id.co.zendaren.NavGraphDirections
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.databinding.FragmentHomeBootcampBinding
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import logging.Logger
import me.relex.circleindicator.CircleIndicator2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.request2.TestimonialsRequest
import app.result.ApiResult
import app.home.TestimonialAdapter
import app.bootcamp.HomeTestimonialsObserver
import gd.setViewGone
import gd.loadImageWithPlaceholder
import gd.setViewVisible

/**
 * Hilt supplies the view models obtained through the viewModels delegates. As the carousel's click
 * listener, this fragment receives banner taps in onContentClick.
 */
@AndroidEntryPoint
class HomeBootcampFragment : BaseFragment(),
    CarouselAdapter.CarouselClickListener {

    /**
     * Filled by the userStatus observer and read only when a slip_verified order has the
     * email_unverified status. Until userStatus emits it stays null, which takes the same branch
     * as false.
     */
    private var emailVerified: Boolean? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that uses binding!! must run while
     * the view exists. The LoggedIn event branch checks it for null because the EventBus
     * subscription outlives the view.
     */
    var binding: FragmentHomeBootcampBinding? = null
    /**
     * Replaced by a new instance on every setupCarousel call. The RecyclerView and the indicator
     * are rebound to that new instance each time.
     */
    private lateinit var adapterCarousel: CarouselAdapter

    /**
     * Scoped to the activity rather than the fragment, so notificationCount and
     * loadNotificationCount share one instance with the activity's other fragments.
     */
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() })
    private val bootcampViewModel by viewModels<HomeBootcampViewModel>()
    /**
     * Navigation arguments. setupUi reads emailVerificationStatus, and the back callback reads
     * originScreen.
     */
    private val mainArgs by navArgs<HomeBootcampFragmentArgs>()

    private lateinit var adapterSilverCourses: SilverCoursesAdapter
    /**
     * Backing list handed to adapterSilverCourses. Both the silverCourses and userCourses
     * observers add to it, each skipping ids already present and stopping at three entries.
     */
    private val platforms = mutableListOf<Platform>()

    var testimonialAdapter: TestimonialAdapter? = null
    /**
     * Tab titles read by position inside the TabLayoutMediator callback. updatePremiumSection
     * rebuilds the list, and onDestroyView empties it.
     */
    var infoTexts: ArrayList<String> = ArrayList()
    /**
     * Unread inbox count sampled in setupUi and setupCarousel and added to the view model's count
     * for the badge. For example, 2 here plus 3 from notificationCount shows "5".
     */
    private var notificationBaseCount: Int = DEFAULT_INT


    /**
     * Text form of the emailVerificationStatus argument, set in setupUi. The
     * EmailVerificationSuccessEvent handler overwrites it.
     */
    private var emailVerification = "null"

    /**
     * Guards setObserver so that setupUi, the pull-to-refresh handler and the LoggedIn event do
     * not stack duplicate observers. It is reset in onDestroyView because observers bound to
     * viewLifecycleOwner are removed with the view.
     */
    private var observersSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance, before setupUi reads inboxMessageUnreadCount.
        cleverTapDefaultInstance.initializeInbox()
    }

    companion object {
        /**
         * Starting value of notificationBaseCount, used until setupUi samples the inbox.
         */
        const val DEFAULT_INT = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentHomeBootcampBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Unregistering happens in onDestroy, not onDestroyView. Events can therefore still arrive
     * while binding is null, which is why the event handler reads binding with ?. and checks it
     * for null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. Clearing observersSet lets the next view attach fresh
        // observers, and infoTexts is emptied so the next updatePremiumSection builds it again.
        binding = null
        observersSet = false
        infoTexts.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    fun setupUi() {
        cleverTapDefaultInstance.pushEvent("Homepage loaded")
        // toString turns the argument into text, so a null value becomes the text "null".
        emailVerification = mainArgs.emailVerificationStatus.toString()
        Logger.debug("email verif: $emailVerification")
        // The isRegistered check is needed because setupUi runs again on the LoggedIn event, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The carousel is filled first, then the shimmer hides the content. The observers attached
        // next call dismissProgressDialog when data arrives.
        setupCarousel()
        showProgressDialog()
        setObserver()

        setupToolbar(getString(R.string.binar_bootcamp), binding!!.aplBootcampHomepage)

        // Replaces the toolbar's navigation icon, so it must run after setupToolbar.
        binding!!.aplBootcampHomepage.setNavigationIcon(R.drawable.ic_left_bulk_24dp)

        // Back routing by originScreen. "course" and "challenge" pop back to binarHomeFragment and
        // keep it on the stack. "home_page" navigates to it. A null or any other value falls
        // through to the default on the last line.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Null when the screen was opened without an origin, and that case falls through
                // to navigateUp.
                val enterToBackPressed = mainArgs.originScreen
                if (enterToBackPressed != null) when (enterToBackPressed) {
                    "course", "challenge" -> {
                        // false keeps binarHomeFragment itself on the back stack and removes only
                        // the destinations above it.
                        this@HomeBootcampFragment.findNavController()
                            .popBackStack(R.id.binarHomeFragment, false)
                        return
                    }
                    "home_page" -> {
                        this@HomeBootcampFragment.findNavController().navigateOrNull(
                            ActionOnlyNavDirections(R.id.actionToBinarHomeFragment)
                        )
                        return
                    }
                }
                // Default for null or unmatched originScreen values: a normal up navigation.
                this@HomeBootcampFragment.findNavController().navigateUp()
            }
        }
        // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed. While it is active it replaces the system back handling for this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Snapshot of the inbox unread count that the notificationCount observer adds to its
        // value.
        notificationBaseCount = cleverTapDefaultInstance.inboxMessageUnreadCount


        // Builds the adapter over the shared platforms list. A course tap is ignored with a toast
        // when offline; otherwise it is tracked and then opens course detail.
        adapterSilverCourses = SilverCoursesAdapter(platforms, object : SilverCoursesAdapter.PlatformSelectListener {
            override fun onPlatformSelected(platform: Platform?) {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // A missing platform, title or level is reported as the text "null" so that the
                // tracking call always gets strings.
                CourseEvents.trackCourseFromHome(
                    cleverTapDefaultInstance,
                    platform?.title ?: "null",
                    platform?.level?.name ?: "null"
                )
                // When the platform or its id is null, 0 is passed as the course id.
                findNavController().navigateOrNull(
                    HomeBootcampFragmentDirections.actionToCourseDetail(platform?.id ?: 0)
                )
            }
        })
        binding!!.rvSilverCoursesHome.adapter = adapterSilverCourses

        // Asks for five testimonials filtered to product preference id 1.
        bootcampViewModel.getProductTestimonials(
            TestimonialsRequest(pageSize = 5, productPreferenceIds = listOf(1))
        ).observe(viewLifecycleOwner) {} // starts the request; its result arrives through testimonials

        // The observer receives the fragment itself, so it can render testimonials into this
        // screen's views.
        bootcampViewModel.testimonials.observe(viewLifecycleOwner, HomeTestimonialsObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, including returns from course, payment or order screens.
        // The observers attached in setObserver render the new results.
        bootcampViewModel.getUserCourses()
        bootcampViewModel.getOrders()

        // The cast assumes the host is MainActivity. The bottom navigation is shown again after
        // screens that may have hidden it.
        if (activity != null) {
            (activity as MainActivity?)?.getBottomNavigationView()?.setViewVisible()
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: BootcampEvent) {
        // On email verification success, the verification snackbar is recoloured to a green
        // success style, its button is hidden and it is shown. Orders are then reloaded so the
        // status text can change.
        if (event is EmailVerificationSuccessEvent) {
            emailVerification = "emailVerificationSuccess"
            binding?.includeSnackbarVerification?.apply {
                root.run {
                    // Views are looked up as nullable, so a layout missing any of them skips that
                    // step instead of failing.
                    findViewById<ConstraintLayout?>(R.id.layoutSnackbar)?.run { setBackgroundColor(Color.parseColor("#d6efdd")) }
                    findViewById<TextView?>(R.id.tvMessageSnackbar)?.run {
                        setTextColor(Color.parseColor("#31b057"))
                        text = getString(R.string.email_verification_success)
                    }
                    findViewById<TextView?>(R.id.tvSnackbarButton)?.run { setViewGone() }
                    setViewVisible()
                }
            }
            bootcampViewModel.getOrders()
        } else if (event is PaymentEvent ||
            event is SlipEvent ||
            event is DocumentEvent ||
            event is ProfileEvent
        ) {
            bootcampViewModel.getOrders()
        } else if (event is OrderEvent) {
            bootcampViewModel.getOrders()
        } else if (event is AuthEvent.LoggedIn && binding != null) {
            setClickListeners()
            setupUi()
            setupCarousel()
            showProgressDialog()
            setObserver()
            bootcampViewModel.getUserCourses()
            bootcampViewModel.getOrders()
        } else if (event is NotificationEvent) {
            // The notificationCount observer redraws the badge from the reloaded count.
            mainViewModel.loadNotificationCount()
        }
    }

    /**
     * Shows the shimmer placeholder and hides the real content. It is called on setup, on refresh
     * and whenever isLoading emits true.
     */
    override fun showProgressDialog() {
        binding!!.homeShimmerLayout.setViewVisible()
        binding!!.homeShimmerLayout.startShimmer()
        binding!!.clContainerHome.setViewGone()
    }

    /**
     * Reverses showProgressDialog. The isLoading observer calls it on false, and the userCourses
     * success branches call it as well.
     */
    override fun dismissProgressDialog() {
        binding!!.homeShimmerLayout.setViewGone()
        binding!!.homeShimmerLayout.stopShimmer()
        binding!!.clContainerHome.setViewVisible()
    }

    /**
     * A new adapter is made on each call. Only the first display unit's contents become slides,
     * but every unit's ID goes to the adapter and to pushDisplayUnitViewedEventForID. For example, 3 units with 2
     * contents each give 2 slides and 3 unit IDs. A null or empty unit list leaves the adapter
     * empty.
     */
    fun setupCarousel() {
        // Samples the unread count again here because this method also runs on refresh, without
        // setupUi.
        notificationBaseCount = cleverTapDefaultInstance.inboxMessageUnreadCount
        adapterCarousel = CarouselAdapter(this)
        // allDisplayUnits is null-safe, and takeIf skips an empty list, so without banners the
        // carousel is still bound but holds no slides.
        cleverTapDefaultInstance.allDisplayUnits
            ?.takeIf { it.isNotEmpty() }
            ?.let { banners ->

                adapterCarousel.items = banners[0].contents
                adapterCarousel.notifyDataSetChanged()
                banners.forEach {
                    val id = it.unitID
                    adapterCarousel.setTag(id)
                    cleverTapDefaultInstance.pushDisplayUnitViewedEventForID(it.unitID)
                }
            }

        // The adapter is attached after it has been filled, so the first layout already has the
        // slides.
        binding!!.rvBootcampCarousel.adapter = adapterCarousel
        // The snap helper makes each fling settle on a single slide, and the indicator uses it to
        // tell which slide is current.
        val pagerSnapHelper = PagerSnapHelper()
        val indicator =
            requireView().findViewById<CircleIndicator2>(R.id.bootcampCarouselIndicator)
        indicator.attachToRecyclerView(binding!!.rvBootcampCarousel, pagerSnapHelper)
        // The indicator listens to this adapter's data changes to keep its dot count current. It
        // is registered on each new adapter that setupCarousel creates.
        adapterCarousel.registerAdapterDataObserver(indicator.adapterDataObserver)
    }

    /**
     * Routes a banner tap. Links on the app's own web host are resolved inside the app first.
     * Other links are matched by substring in order, and anything unmatched opens through the
     * system ACTION_VIEW intent.
     */
    override fun onContentClick(data: CleverTapDisplayUnitContent, unitId: String, position: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        // A null actionUrl becomes an empty string, which parses to a Uri with no host and no path
        // segments. It therefore skips the first branch and reaches the "No link attached" toast.
        val url = data.actionUrl ?: ""
        // Deeplinks are converted to their web URL first, so the host and path checks below only
        // need to handle the web form.
        val urlUri = Uri.parse(if (DeeplinkUtils.isDeeplink(url)) DeeplinkUtils.toWebUrl(url) else url)
        intent.data = urlUri
        val host = urlUri.host
        val pathSegments = urlUri.pathSegments
        if (pathSegments.size > 0 && host == "app.learning.example") {
            // Needs exactly two segments. For example, the path /highlight/abc opens the highlight
            // screen with "abc".
            if (pathSegments[0] == "highlight" && pathSegments.size == 2) {
                findNavController().navigateOrNull(
                    HomeBootcampFragmentDirections.actionToHighlight(pathSegments[1])
                )
            } else if (pathSegments[0] == getString(R.string.route_dana_cita)) {
                findNavController().navigateOrNull(
                    HomeBootcampFragmentDirections.actionToVallaNia(-1)
                )
            } else {
                // NavController.navigate(Uri) throws when no deep link in the graph matches. The
                // catch then hands the same URL to the system as a view intent.
                requireActivity().runOnUiThread {
                    try {
                        findNavController().navigate(urlUri)
                    } catch (e: Exception) {
                        startActivity(intent)
                    }
                }
            }
        } else if (data.actionUrl.isNullOrBlank()) {
            Toast.makeText(requireActivity(), "No link attached", Toast.LENGTH_SHORT).show()
        } else if (urlUri.toString().contains("insight/browse")) {
            findNavController().navigateOrNull(
                HomeBootcampFragmentDirections.actionToBrowsing(
                    ArgsBrowsingModel(
                        "BROWSING_ALL",
                        "BROWSING_TYPE_ALL_EVENTS",
                        context?.getString(R.string.binar_insight)
                    ),
                    false
                )
            )
        } else if (urlUri.toString().contains("mini-quiz")) {
            findNavController().navigateOrNull(
                HomeBootcampFragmentDirections.actionToWebView(
                    false,
                    bootcampViewModel.preferences.miniQuizUrl?.ifEmpty { "https://brilalia.example/Mini-Quiz" },
                    "Mini Quiz"
                )
            )
        } else if (urlUri.toString().contains("insights-home")) {
            findNavController().navigateOrNull(NavGraphDirections.actionGlobalInsightHome(null))
        } else {
            // Any other link is opened by whichever app handles ACTION_VIEW for it.
            startActivity(intent)
        }
    }

    /** BaseFragment's view setup: the click listeners (setupUi runs after it in onViewCreated). */
    override fun initViews() {
        // Listeners are set once per view here. The LoggedIn event also calls setClickListeners,
        // which replaces them on the same views.
        setClickListeners()
    }

    @SuppressLint("NewApi")
    fun setClickListeners() {
        binding!!.apply {
            // Anko's onClick runs the body in a coroutine, so return@onClick leaves only the
            // listener body.
            ivBootcampNotification.onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@onClick
                }
                findNavController().navigateOrNull(
                    ActionOnlyNavDirections(R.id.action_bootcampHomeFragment_to_notificationFragment)
                )
            }

            tvOtherCoursesHome.onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@onClick
                }
                findNavController().navigateOrNull(
                    HomeBootcampFragmentDirections.actionToOtherCourses(getString(R.string.level_silver))
                )
            }

            includePremiumSectionHome.btnLearnMoreAboutPremium.setOnClickListener {
                startActivity(Intent(activity, PremiumViewActivity::class.java))
            }

            // Pull-to-refresh is enabled only at the top of the scroll view. For example, at
            // scrollY 120 a downward drag scrolls the content instead of refreshing.
            nsvHomeBootcamp.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding!!.swipeRefreshView.isEnabled = scrollY == 0
            })

            // Repeats the setup steps and fetches courses and orders again. The spinner is stopped
            // at once, and the shimmer shown by showProgressDialog stands in as the loading
            // indicator until data arrives.
            swipeRefreshView.setOnRefreshListener {
                setupCarousel()
                showProgressDialog()
                setObserver()

                bootcampViewModel.getUserCourses()
                bootcampViewModel.getOrders()
                binding!!.swipeRefreshView.isRefreshing = false
            }
        }
    }

    /**
     * Override from BaseFragment. It reloads only orders, which drive the premium status block.
     */
    override fun onRefresh() {
        bootcampViewModel.getOrders()
    }

    fun setObserver() {
        // Every observer below is bound to viewLifecycleOwner, so this must run after the view
        // exists and at most once per view.
        if (observersSet) return
        observersSet = true
        mainViewModel.notificationCount.observe(viewLifecycleOwner, Observer {
            // For example, 3 from the view model plus a base of 2 shows "5". A sum of 0 or less
            // hides the badge.
            val notifCount = it + notificationBaseCount
            if (notifCount > 0) {
                binding!!.tvBootcampNotificationCount.setViewVisible()
                binding!!.tvBootcampNotificationCount.text = notifCount.toString()
            } else binding!!.tvBootcampNotificationCount.setViewGone()
        })

        bootcampViewModel.apply {

            isConnected.observe(viewLifecycleOwner, Observer {
                if (activity != null) {
                    (activity as MainActivity?)?.handleInternetConnection(it) {
                        bootcampViewModel.getOrders()
                    }
                    (activity as MainActivity).refreshConnectionView()
                }
            })

            errorMessage.observe(viewLifecycleOwner, Observer { message ->
                Toast.makeText(requireActivity(), message.toString(), Toast.LENGTH_SHORT).show()
            })

            isLoading.observe(viewLifecycleOwner, Observer {
                // Drives the shimmer from the view model's loading flag.
                if (it) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            })

            sessionExpired.observe(viewLifecycleOwner, Observer {
                // When the session expires, the splash activity is started and this activity is
                // finished, so the user leaves the home screen.
                if (it) {
                    requireActivity().startActivity(
                        Intent(
                            this@HomeBootcampFragment.requireActivity(),
                            SplashScreenActivity::class.java
                        )
                    )
                    activity?.finish()
                }
            })

            // Suggested courses. Only courses with joined == false qualify, so a null joined flag
            // is excluded. New ids are added until the list holds three. For example, with one
            // entry present and four new suggestions, two are added.
            silverCourses.observe(viewLifecycleOwner, Observer { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val courses =
                            result.data?.filter { course -> course.joined == false }
                        // With no qualifying suggestions the whole section is hidden. The adapter
                        // is not notified in this branch.
                        if (courses == null || courses.isEmpty()) {
                            binding!!.llSilverCourse.setViewGone()
                        } else {
                            for (platform in courses) {
                                if (platforms.none { it.id == platform.id }) {
                                    if (platforms.size < 3) {
                                        platforms.add(platform)
                                        Logger.debug("showPlatforms $platforms ")
                                    }
                                }
                            }
                            adapterSilverCourses.notifyDataSetChanged()
                        }
                    }
                    is ApiResult.Error -> {
                        // A failed suggestion fetch hides the section rather than showing stale
                        // cards.
                        binding!!.llSilverCourse.setViewGone()
                    }
                    is ApiResult.Empty -> Unit
                }
            })

            userCourses.observe(
                viewLifecycleOwner,
                Observer { courseResponse ->
                    when (courseResponse) {
                        is ApiResult.Success -> {
                            // An empty list means the user has joined no courses, so only
                            // suggestions are loaded. A null list does not match size == 0 and
                            // goes through the else branch, where every count is null.
                            if (courseResponse.data?.size == 0) {
                                updateCarouselVisibility()
                                bootcampViewModel.getSilverCourses()
                                dismissProgressDialog()
                            } else {
                                val silverCourses =
                                    courseResponse.data?.filter { c -> c.level?.name == "silver" }
                                val silverCourseSize = silverCourses?.size

                                val premiumCourses =
                                    courseResponse.data?.filter { c -> c.level?.name == "gold" || c.level?.name == "platinum" }

                                val premiumCourseSize = premiumCourses?.size

                                // Joined silver courses fill the list up to three entries. Courses
                                // whose id is already listed are skipped, as for the suggestions.
                                if (silverCourseSize != null && silverCourseSize > 0) {
                                    silverCourses.forEach { course ->
                                        if (platforms.size < 3 && platforms.none { it.id == course.id }) {
                                            platforms.add(course)
                                        }
                                    }
                                }

                                // The active premium card is filled only when there is exactly one
                                // premium course. With 0, 2 or a null count, only the carousel
                                // visibility is updated.
                                if (premiumCourseSize == null || premiumCourseSize != 1) {
                                    updateCarouselVisibility()
                                } else {
                                    cleverTapDefaultInstance.pushEvent("Highlight for premium")
                                    updateCarouselVisibility()
                                    with(binding!!) {
                                        clActivePremium.setViewVisible()
                                        if (premiumCourses!!.isNotEmpty()) {
                                            // Maps levelId to a label: 3 gold, 4 platinum, and 2,
                                            // any other value or null (as 0) silver.
                                            when (premiumCourses[0].level?.levelId ?: 0) {
                                                2 -> ivActivePremiumCourseLevel.setImageResource(R.drawable.ic_label_silver_new)
                                                3 -> ivActivePremiumCourseLevel.setImageResource(R.drawable.ic_label_gold)
                                                4 -> ivActivePremiumCourseLevel.setImageResource(R.drawable.ic_label_platinum)
                                                else -> ivActivePremiumCourseLevel.setImageResource(R.drawable.ic_label_silver_new)
                                            }
                                        }
                                        // The course photo path is appended to a fixed storage
                                        // base URL, with a placeholder shown while it loads or if
                                        // it fails.
                                        ivActivePremiumCourseIcon.loadImageWithPlaceholder(
                                            "https://storage.googleapis.com/app-assets-prd/${premiumCourses[0].photo}",
                                            R.drawable.img_empty_placeholder
                                        )
                                        tvActivePremiumCourseTitle.text = premiumCourses[0].title
                                        tvActivePremiumCourseDescription.text =
                                            premiumCourses[0].description

                                        // Opens course detail for the premium course, falling back
                                        // to id 0 when its id is null.
                                        clActivePremiumCourse.setOnClickListener {
                                            findNavController().navigateOrNull(
                                                HomeBootcampFragmentDirections.actionToCourseDetail(
                                                    premiumCourses[0].id ?: 0
                                                )
                                            )
                                        }

                                        // A completed course shows a bold green done label with a
                                        // check icon, and the progress bar is hidden. An
                                        // unfinished one shows chapter progress.
                                        if (premiumCourses[0].completed == true) {
                                            val doneString =
                                                root.context.getString(R.string.done_id)
                                            val doneSpannableString =
                                                SpannableString(doneString)
                                            doneSpannableString.setSpan(
                                                StyleSpan(Typeface.BOLD),
                                                0,
                                                doneSpannableString.length,
                                                0
                                            )
                                            tvActivePremiumToCourse.text =
                                                doneSpannableString
                                            tvActivePremiumToCourse.setTextColor(
                                                ContextCompat.getColor(
                                                    root.context,
                                                    R.color.color_green_progress_bar
                                                )
                                            )
                                            tvActivePremiumToCourse.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_circle_checklist_bulk_24dp,
                                                0,
                                                0,
                                                0
                                            )
                                            pbActivePremiumCourse.setViewGone()
                                        } else {
                                            // courseFinished holds the chapter total and
                                            // courseCompleted the finished count. For example,
                                            // total 10 and finished 3 set max 10 and progress 3,
                                            // and the label is formatted with "3" and "10".
                                            val courseFinished =
                                                premiumCourses[0].chapters?.total
                                            val courseCompleted =
                                                premiumCourses[0].chapters?.finished
                                            pbActivePremiumCourse.setMax(
                                                courseFinished?.toFloat()!!
                                            )
                                            pbActivePremiumCourse.setProgress(
                                                courseCompleted?.toFloat()!!
                                            )
                                            tvActivePremiumToCourse.text =
                                                root.context.getString(
                                                    R.string.chapter_course_card,
                                                    courseCompleted.toString(),
                                                    courseFinished.toString()
                                                )
                                        }
                                    }
                                }

                                // With fewer than three cards, suggestions are requested and their
                                // observer adds them and notifies the adapter. Otherwise the
                                // adapter is notified here.
                                if (platforms.size < 3) {
                                    bootcampViewModel.getSilverCourses()
                                } else {
                                    adapterSilverCourses.notifyDataSetChanged()
                                }

                                // The shimmer is dismissed only on success. Error and Empty leave
                                // it to the isLoading observer.
                                dismissProgressDialog()
                            }
                        }
                        is ApiResult.Error -> { }
                        is ApiResult.Empty -> { }
                    }
                }
            )

            orders.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ApiResult.Empty -> {}
                    is ApiResult.Success -> {
                        // With no orders at all, the info tab pager is shown instead of a status
                        // block.
                        if (it.data.isNullOrEmpty()) {
                            updatePremiumSection(false)
                        } else {
                            // Only orders whose type is premium affect the status block. If none
                            // exist, the block is hidden and the premium section is left
                            // unchanged.
                            val order =
                                it.data!!
                                    .filter { order -> order.type == "premium" }

                            if (order.isEmpty()) {
                                binding!!.includeOrderCourseStatusHome
                                    .apply { root.setViewGone() }
                            } else {
                                binding!!.includeOrderCourseStatusHome.run {
                                    root.setViewVisible()
                                    clLayoutOrderCourse.setViewVisible()

                                    // Each order writes the same text view and button, so the last
                                    // premium order in the list decides what is shown. For
                                    // example, "confirmed" followed by "pending" shows the pending
                                    // text, and the button opens payment for the second order.
                                    for (i in 0 until order.size) {
                                        val status = order[i].status
                                        val orderId = order[i].id
                                        when (status) {
                                            "expired" -> {
                                                // An expired order also clears the stored premium
                                                // flag. The status text is left as it was.
                                                bootcampViewModel.preferences.setUserHasPremium(false)
                                                updatePremiumSection(false)
                                            }
                                            "document_submitted" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.verified_document)
                                                updatePremiumSection(true)
                                            }
                                            "confirmed" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.payment)
                                                updatePremiumSection(false)
                                            }
                                            "slip_unverified" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.payment)
                                                updatePremiumSection(false)
                                            }
                                            "finished" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.premium_regist_completed)
                                                // A finished order hides the whole status block.
                                                root.setViewGone()
                                                updatePremiumSection(false)
                                            }
                                            "pending" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.payment_pending)
                                                updatePremiumSection(false)
                                            }
                                            "slip_verified" -> {
                                                updatePremiumSection(true)
                                                // Only an explicit false counts as incomplete
                                                // registration. Null takes the else branch, like
                                                // true, and shows the completed-document text.
                                                if (order[i].hasCompleteRegistrationWhenOrderCreated == false) {
                                                    when (order[i].additionalStatus) {
                                                        "email_unverified" -> {
                                                            // While email is unverified the snackbar is hidden
                                                            // and the message appears in the status text
                                                            // instead. emailVerified == true selects the
                                                            // expired-verification wording.
                                                            binding!!.includeSnackbarVerification.root.setViewGone()
                                                            if (emailVerified == true) {
                                                                tvOrderStatusPremium.text =
                                                                    getString(R.string.unverified_email_verification_expired)
                                                            } else {
                                                                tvOrderStatusPremium.text =
                                                                    getString(R.string.unverified_email)
                                                            }
                                                        }
                                                        "profile_incomplete" -> {
                                                            tvOrderStatusPremium.text =
                                                                getString(R.string.uncompleted_profile)
                                                        }
                                                        else -> tvOrderStatusPremium.text = getString(
                                                            R.string.completed_document
                                                        )
                                                    }
                                                } else {
                                                    tvOrderStatusPremium.text = getString(
                                                        R.string.completed_document
                                                    )
                                                }
                                            }
                                            "document_verified" -> {
                                                tvOrderStatusPremium.text = getString(
                                                    R.string.premium_regist
                                                )
                                                updatePremiumSection(true)
                                            }
                                            "slip_submitted" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.verified_payment)
                                                updatePremiumSection(false)
                                            }
                                            "document_unverified" -> {
                                                tvOrderStatusPremium.text =
                                                    getString(R.string.completed_document)
                                                updatePremiumSection(true)
                                            }
                                            else -> updatePremiumSection(false)
                                        }

                                        // Confirmed and pending orders open payment, and all other
                                        // statuses open order status. orderId!! is evaluated when
                                        // the button is tapped, not when it is bound.
                                        if (status == "confirmed" || status == "pending") {
                                            btnLihatDetailStatusPremium.setOnClickListener {
                                                findNavController().navigateOrNull(
                                                    HomeBootcampFragmentDirections.actionToPayment(orderId!!)
                                                )
                                            }
                                        } else {
                                            btnLihatDetailStatusPremium.setOnClickListener {
                                                findNavController().navigateOrNull(
                                                    HomeBootcampFragmentDirections.actionToOrderStatus(orderId!!)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is ApiResult.Error -> updatePremiumSection(bootcampViewModel.hasPremium)
                }
            })

            // Any emitted value reloads orders, whatever its content.
            partialSumSuccess.observe(viewLifecycleOwner, Observer { isPartialSumSuccess ->
                bootcampViewModel.getOrders()
            })

            partialVisible.observe(viewLifecycleOwner, Observer {
            })

            partialLoading.observe(viewLifecycleOwner, Observer {
            })

            userStatus.observe(viewLifecycleOwner, Observer { userPartialStatusResult ->
                val isStatus = userPartialStatusResult?.data?.isStatus ?: false
                // Missing status data counts as false for both flags.
                val isType = userPartialStatusResult?.data?.isType ?: false
                getString(R.string.greeting_hi)
                // Kept for the slip_verified email check in the orders observer. After it is
                // stored, the notification count is reloaded.
                emailVerified =
                    userPartialStatusResult?.data?.isEmailVerified

                mainViewModel.loadNotificationCount()
            })
        }
    }

    /**
     * true hides the premium pitch, the verification snackbar and the home section, and records a
     * highlight event. false or null rebuilds the info pager with two tabs.
     */
    private fun updatePremiumSection(isVisible: Boolean?) {
        if (isVisible == true) {
            cleverTapDefaultInstance.pushEvent("Highlight for premium")
            with(binding!!) {
                includePremiumSectionHome.root.setViewGone()
                includeSnackbarVerification.root.setViewGone()
                llHomeSection.setViewGone()
            }
        } else {
            // The field is reassigned before attach because the tab callback reads infoTexts by
            // position when each tab is configured: position 0 gets the premium info title and
            // position 1 the instalment program title.
            infoTexts.clear()
            infoTexts = arrayListOf(
                getString(R.string.info_premium),
                getString(R.string.info_program_cicilan)
            )

            binding!!.apply {
                // A new pager adapter and mediator are created on every call, so repeated order
                // updates rebuild the tabs from scratch.
                vpSectionHomeBootcamp.adapter =
                    HomePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 0)
                TabLayoutMediator(tlSectionHomeBootcamp, vpSectionHomeBootcamp) { tab, position ->
                    tab.text = infoTexts[position]
                }.attach()
            }
        }
    }

    // Banner list that is missing (null) still keeps the carousel shown; only an empty list hides it
    private fun updateCarouselVisibility() {
        // For example, two display units show the carousel and its indicator, while an empty list
        // hides both.
        val hasBanner = cleverTapDefaultInstance.allDisplayUnits?.size != 0
        binding!!.rvBootcampCarousel.run { if (hasBanner) setViewVisible() else setViewGone() }
        binding!!.bootcampCarouselIndicator.run { if (hasBanner) setViewVisible() else setViewGone() }
    }
}
