/*
 * Shows the detail page of one event or event bundle, loaded through DetailEventViewModel and
 * drawn from its detailEventResult. Every resume, and every OfflineError posted on EventBus,
 * reruns the same sequence: refresh login status, set up the app bar and list snapping, request
 * the event by id, rewire click handlers and attach observers. The Success branch of the result
 * observer stores event, order, currentTime, browseSource, entryPoint and isEventAlreadyExist in
 * fields. The click handlers read those fields only when tapped, so they act on the last rendered
 * response. The same branch chooses the visible bottom panel (register, inactive, payment or
 * ticket) from the order status and the sale end date.
 */
package id.co.zendaren.ui.insight.detailevent

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.appbar.AppBarLayout
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import app.insight.detail.ActionToDetailEvent
import app.insight.detail.ActionToDetailSpeaker
import app.insight.detail.ActionToHomeInsight
import app.insight.detail.ActionToOrderFragment
import app.insight.detail.ActionToPaymentInstruction
import app.insight.detail.ActionToPaymentStatusDirections
import app.insight.detail.BaseBindingFragment
import app.insight.detail.DetailEventFragmentArgs
import app.insight.detail.EventDescriptionObserver
import app.insight.detail.NavigateToActiveClickListener
import app.insight.detail.ShareEventClickListener
import app.format.AppFormatter
import navigation.ActivityLauncher
import app.progress.AppEvent
import app.result.ApiResult
import app.util.net.createAlertDialog
import gd.setViewGone
import gd.loadImageWithPlaceholder
import gd.setViewVisible
import error.ErrorState
import event.response.DetailEventResponse
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.FragmentDetailEventsBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.format.DateFormatter.formatUTCto
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.parseHtmlToString
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.insight.homeinsight.adapter.AllEventAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * Most mutable fields below are written by the result observer and read later by click handlers
 * and lifecycle callbacks, so their values always reflect the most recent response.
 */
class DetailEventFragment :
    BaseBindingFragment(R.layout.fragment_detail_events) {

    val binding by FragmentViewBindingUtils(this, FragmentDetailEventsBinding::class.java)

    private val viewModel by viewModels<DetailEventViewModel>()
    private val args by navArgs<DetailEventFragmentArgs>()

    lateinit var cleverTapDefaultInstance: CleverTapAPI

    /**
     * Set to true in onCreate and cleared in onResume right after the first fetch. Only the first
     * resume requests with true; retries and the offline event pass the field's current value,
     * which is false by then.
     */
    private var isFirstLoad = false
    /**
     * Copied from the nav args in both onViewCreated and onResume; the system back callback uses
     * it to send a deep-linked user to the insight home.
     */
    private var isDeepLink = false

    /**
     * Mirrors viewModel.loginStatus. When false, the register button opens AuthenticationActivity
     * instead of the order screen.
     */
    private var isRegistered = false

    /**
     * Holds the last non-null event from a successful response, so a response without an event
     * keeps the previous one; this is what the register button passes to the order screen.
     */
    private var event: Event? = null
    /**
     * Assigned only inside the speaker click handler, immediately before it is read, so it is
     * never read before initialisation.
     */
    private lateinit var dataSpeaker: Event.Speaker

    /**
     * Fallback id read from the raw arguments bundle under ARG_EVENT_ID; fetchEventDetail uses it
     * only when args.eventId is null or empty.
     */
    private var eventId: String? = null
    /**
     * Read from ARG_ORIGIN_SCREEN on every resume; the value ONLINE_COURSE_DETAIL makes both back
     * paths finish the activity instead of navigating.
     */
    private var originScreen: String? = null

    /**
     * Stored only when the response's order status is something other than expired, finished or
     * null, which is also when the payment panel is shown; the payment button does nothing while
     * it is null.
     */
    private var order: Order? = null

    /**
     * When true, both the register and payment buttons show the already-exists dialog instead of
     * navigating. live_events set it from isDoubleOrder; the bundle branch only ever sets it to
     * true.
     */
    private var isEventAlreadyExist = false

    /**
     * Kept so that setupViews can remove the previous listener before adding a new one. setupViews
     * runs on every resume and offline event, so without this the listeners would accumulate.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * The adapters are fragment fields, so their lists and click callbacks outlive a destroyed
     * view and are reattached to the new RecyclerViews on the next render.
     */
    private val otherEventAdapter = AllEventAdapter(342424)
    private val bundleAdapter = DetailEventAdapter.bundlesEventsAdapter
    private val relatedEventAdapter = AllEventAdapter(12414)
    private val speakerAdapter = DetailEventAdapter.speakersAdapter

    /**
     * Passed as the third argument whenever another event is opened from a list. It starts as
     * "Browse " and becomes "Browse  Event" or "Browse  Bundle" (with two spaces) once the
     * response's eventType is known.
     */
    private var browseSource: String = "Browse "
    /**
     * Server time from the last response that carried one; it is compared with the event's
     * sellEndDate to decide whether sales have closed.
     */
    private var currentTime = ""
    /**
     * Starts as "Deeplink" and becomes "Event Detail" or "Bundle Detail" according to eventType.
     * It is sent with speaker tracking and handed back to insightHomeFragment in onDestroyView.
     */
    var entryPoint = "Deeplink"

    /**
     * Receives AppEvents on the main thread while registered, which is from onViewCreated until
     * onDestroy. Only OfflineError matters here: it repeats the onResume sequence but does not
     * reread the arguments or clear isFirstLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            viewModel.checkLoginStatus()
            setupViews()
            fetchEventDetail(isFirstLoad)
            initOnClick()
            observeEventDetail()
            onNetworkConnectionObserveCallback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isFirstLoad = true

        // Hides MainActivity's bottom navigation for this screen. The nullable cast expects the
        // host to be a MainActivity.
        if (activity != null) {
            val mainActivity = activity as MainActivity?
            mainActivity?.bottomNavigationView?.setViewGone()
        }
    }

    /**
     * The whole setup runs on every resume, not only the first. Returning from the order, payment
     * or authentication screens therefore refreshes login status and refetches the event.
     */
    override fun onResume() {
        super.onResume()

        isDeepLink = args.isDeeplink
        viewModel.checkLoginStatus()
        // Raw bundle keys are read alongside the generated args; fetchEventDetail prefers
        // args.eventId and falls back to this value.
        eventId = arguments?.getString(ARG_EVENT_ID)
        originScreen = arguments?.getString(ARG_ORIGIN_SCREEN)

        setupViews()
        fetchEventDetail(isFirstLoad)
        // Cleared only after the first fetch has been requested with true.
        isFirstLoad = false
        initOnClick()
        observeEventDetail()
        onNetworkConnectionObserveCallback()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check is needed because onViewCreated runs again after each view recreation, while
        // unregistering happens only once, in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        isDeepLink = args.isDeeplink

        // The routes are checked in this order: coming from home_page returns to the insight home
        // with that source; a deep link goes to the insight home with the second argument true;
        // ONLINE_COURSE_DETAIL finishes the activity; anything else pops one destination.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (args.fromScreen == "home_page") {
                    findNavController().navigateOrNull(
                        ActionToHomeInsight(args.fromScreen)
                    )
                } else if (isDeepLink) {
                    findNavController().navigateOrNull(
                        ActionToHomeInsight(null),
                        true
                    )
                } else if (originScreen == "ONLINE_COURSE_DETAIL") {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is dropped with the view and registered
        // afresh in the next onViewCreated.
        this.requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
    }

    override fun onStart() {
        super.onStart()

        // Passes the nav argument's entry point to the view model on every start.
        viewModel.setEntryPoint(args.entryPoint)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Mirrors the guarded registration in onViewCreated, so unregistering an instance that was
        // never registered is avoided.
        EventBus.getDefault().run { if (this.isRegistered(this@DetailEventFragment)) this.unregister(this@DetailEventFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // When the current destination sits inside the insightHomeFragment graph, the latest
        // entryPoint is returned to that destination under the key "ENTRY_POINT".
        NavHostFragment.findNavController(this).run {
            this.currentDestination?.let {
                if (it.parent?.id == R.id.insightHomeFragment) {
                    this@DetailEventFragment.setNavigationResult(
                        "ENTRY_POINT",
                        entryPoint,
                        true,
                        R.id.insightHomeFragment
                    )
                }
            }
        }
    }

    /**
     * Requests the event by args.eventId when it is present, and otherwise by the bundle's
     * eventId; when neither is set, no request is made. In both cases isDescriptionExpanded is
     * written to loginStatusMutable, the same write the show-detail toggle makes. The parameter
     * shadows the field of the same name.
     */
    private fun fetchEventDetail(isFirstLoad: Boolean) {
        if (args.eventId.isNullOrEmpty() && eventId.isNullOrEmpty()) {
            viewModel.loginStatusMutable.value = isDescriptionExpanded
            return
        }

        if (args.eventId.isNullOrEmpty()) viewModel.loadDetailEvent(
            eventId ?: "",
            isFirstLoad
        ) else viewModel.loadDetailEvent(
            args.eventId ?: "",
            isFirstLoad
        )

        viewModel.loginStatusMutable.value = isDescriptionExpanded
    }

    private fun setupViews() {
        binding.apply {
            appBarOffsetListener?.let { appBar.removeOnOffsetChangedListener(it) }
            val offsetListener: AppBarLayout.OnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // Show the toolbar title once the header has scrolled far enough out of view
                    if (abs(verticalOffset) > 220) {
                        tvTitleEventToolbar.setViewVisible()
                    } else {
                        tvTitleEventToolbar.setViewGone()
                    }
                }
            }
            appBarOffsetListener = offsetListener
            appBar.addOnOffsetChangedListener(offsetListener)

            // Attaching a SnapHelper sets the RecyclerView's onFlingListener, and attaching a
            // second one would throw. The null check lets setupViews run repeatedly.
            if (binding.rvOtherEvent.onFlingListener == null) GravitySnapHelper(Gravity.START)
                .attachToRecyclerView(binding.rvOtherEvent)
        }
    }

    /**
     * Reassigns every click handler on each call. Handlers read fragment fields at tap time, not
     * when they are set.
     */
    private fun initOnClick() {
        binding.apply {
            // A logged-in user goes to the order screen with the stored event, unless an order
            // already exists; a logged-out user is sent to AuthenticationActivity with
            // originScreen "detail_event".
            btnRegisterEvent.setOnClickListener {
                if (isRegistered) {
                    if (isEventAlreadyExist) {
                        eventIsAlreadyExistDialog()
                    } else {
                        val action =
                            ActionToOrderFragment(event)
                        findNavController().navigateOrNull(action)
                    }
                } else {
                    val context = requireActivity()
                    val intent = ActivityLauncher.newIntent(
                        context,
                        AuthenticationActivity::class.java,
                        "ARG_AUTHENTOCATION_DESTINATION" to 0,
                        "originScreen" to "detail_event"
                    )
                    context.startActivity(intent)
                }
            }

            // Tracks the profile view, copies the tapped item into an Event.Speaker and opens its
            // detail. A null name or category is sent as the text "null".
            speakerAdapter.setOnItemClickCallback { _, data ->

                viewModel.trackViewSpeakerProfile(
                    speakerName = data.name ?: null.toString(),
                    category = event?.category?.title.toString(),
                    entryPoint = entryPoint
                )


                dataSpeaker = Event.Speaker(
                    data.avatar,
                    data.company,
                    data.createdAt,
                    data.description,
                    data.id,
                    data.name,
                    data.position,
                    data.slug,
                    data.updatedAt
                )

                val action = ActionToDetailSpeaker(dataSpeaker)
                findNavController().navigateOrNull(action)
            }

            // All three list callbacks open ActionToDetailEvent with the item's id as a string,
            // false, the current browseSource and null, so each opens another instance of this
            // screen.
            relatedEventAdapter.onItemClickCallback = {
                val action = ActionToDetailEvent(
                    it.id.toString(),
                    false,
                    browseSource,
                    null
                )
                findNavController().navigateOrNull(action)
            }

            // Bundle items carry their event nested, so the id comes from data.event; when that is
            // null it becomes the text "null".
            bundleAdapter.setOnItemClickCallback { _, data ->
                val action = ActionToDetailEvent(
                    data.event?.id.toString(),
                    false,
                    browseSource,
                    null
                )
                findNavController().navigateOrNull(action)
            }

            otherEventAdapter.onItemClickCallback = {
                val action = ActionToDetailEvent(
                    it.id.toString(),
                    false,
                    browseSource,
                    null
                )
                findNavController().navigateOrNull(action)
            }


            // Unlike the system back callback, this handler ignores args.fromScreen and the
            // deep-link flag and checks only originScreen.
            binding.ivBackButton.setOnClickListener {
                if (!originScreen.isNullOrEmpty()) {
                    if (originScreen == "ONLINE_COURSE_DETAIL") activity?.finish()
                } else findNavController().navigateUp()
            }

            // Acts only when an order has been stored, which happens only while the payment panel
            // is visible.
            btnProcessPayment.setOnClickListener {
                val paymentFrom = PaymentStatusBackFrom.OTHER

                if (order?.id != null) {
                    if (isEventAlreadyExist) {
                        eventIsAlreadyExistDialog()
                    } else {
                        // Confirmed or pending orders open payment instructions; finished and
                        // every other status open the payment status screen with the same
                        // arguments.
                        if (order?.status == "confirmed" || order?.status == "pending") {
                            findNavController().navigateOrNull(
                                ActionToPaymentInstruction(
                                    order?.id ?: 0,
                                    order?.orderType.orEmpty(),
                                    false,
                                    false,
                                    false,
                                    paymentFrom,
                                    ""
                                )
                            )
                        } else if (order?.status == "finished") {
                            findNavController().navigateOrNull(
                                ActionToPaymentStatusDirections(
                                    order?.id ?: 0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    paymentFrom
                                )
                            )
                        } else {
                            findNavController().navigateOrNull(
                                ActionToPaymentStatusDirections(
                                    order?.id ?: 0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    paymentFrom
                                )
                            )
                        }

                    }
                }
            }

            // Flips the description state and pushes it to loginStatusMutable; fetchEventDetail
            // repeats the same push after each load request.
            tvShowDetailText.setOnClickListener {
                isDescriptionExpanded = !isDescriptionExpanded
                viewModel.loginStatusMutable.value = isDescriptionExpanded
            }
        }
    }

    /**
     * As a field, this keeps its value across refetches, so reloads send the current expanded or
     * collapsed state again.
     */
    var isDescriptionExpanded = false

    /**
     * A single-button dialog whose OK button only dismisses it; both the register and payment
     * buttons use it when isEventAlreadyExist is true.
     */
    private fun eventIsAlreadyExistDialog() {
        val msg = resources.getString(R.string.label_event_is_already_exist_detail_desc)
        val title = resources.getString(R.string.label_event_is_already_exist)

        createAlertDialog(requireActivity(), msg, title) {
            positiveButton(
                getString(R.string.ok)
            ) { dialog -> dialog.dismiss() }
        }.show()
    }

    private fun observeEventDetail() {
        // Empty shows only the loading shimmer, Success hides the shimmer and renders, and Error
        // reacts only to code 404.
        viewModel.detailEventResult.observe(viewLifecycleOwner) {

            when (it) {
                is ApiResult.Empty -> {
                    binding.apply {
                        appBar.setViewGone()
                        nestedScrollRoot.setViewGone()
                        clRoot.setViewGone()
                        loadingScreen.detailEventShimmer.setViewVisible()
                        clRootPayment.setViewGone()
                        clRootInactive.setViewGone()
                    }
                }

                is ApiResult.Success -> {
                    binding.apply {
                        appBar.setViewVisible()
                        nestedScrollRoot.setViewVisible()
                        clRoot.setViewVisible()
                        loadingScreen.detailEventShimmer.setViewGone()

                        if (it.data != null) {
                            val response = it.data as DetailEventResponse

                            // A response without currentTime keeps the earlier value, which the
                            // sale-date check reads below.
                            if (response.currentTime != null) {
                                currentTime = response.currentTime.orEmpty()
                            }

                            val orderStatus = response.order?.status

                            if (response.event != null) {
                                event = response.event
                            }

                            // The first image entry feeds both the header image and the share
                            // listener; it is null when the collection is null or empty.
                            val posterEvent = response.event?.imageCollections?.firstOrNull()


                            // With no order, or an expired or finished one, the sale end date
                            // chooses between the register panel and the inactive panel. Any other
                            // status stores the order and shows the payment panel.
                            if (orderStatus == "expired" || orderStatus == "finished" || orderStatus == null) {
                                // For a finished order the ticket panel appears; the date check
                                // that follows still runs and shows either clRoot or
                                // clRootInactive.
                                if (orderStatus == "finished") {
                                    binding.clRoot.setViewGone()
                                    binding.clRootInactive.setViewGone()
                                    binding.clRootPayment.setViewGone()
                                    binding.clShowMyTicket.setViewVisible()

                                    binding.btnShowMyTicket.setOnClickListener(
                                        NavigateToActiveClickListener(this@DetailEventFragment)
                                    )
                                }

                                // The pattern needs a numeric offset, and SimpleDateFormat's Z
                                // does not accept a literal "Z". Both strings therefore have a
                                // trailing Z rewritten first, so a value ending in ".123Z" ends in
                                // ".123+0000".
                                val sdfClient = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

                                val currentDate = currentTime.replace(
                                    Regex("Z$"),
                                    "+0000"
                                )

                                val endDate = response.event?.sellEndDate!!.replace(
                                    Regex("Z$"),
                                    "+0000"
                                )

                                var startDateWrm: Date? = null
                                var endDateWrm: Date? = null
                                // If either string fails to parse, its Date stays null and
                                // isDateAfter is false, so the event is shown as still open.
                                try {
                                    endDateWrm = sdfClient.parse(endDate)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                try {
                                    startDateWrm = sdfClient.parse(currentDate)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }

                                // The event is inactive once the current time is past its close date
                                val isDateAfter: Boolean = if (startDateWrm != null && endDateWrm != null) startDateWrm.after(endDateWrm) else false
                                if (!isDateAfter) {
                                    clRoot.setViewVisible()
                                    this.clRootPayment.setViewGone()
                                    clRootInactive.setViewGone()
                                } else {
                                    clRootInactive.setViewVisible()
                                    clRoot.setViewGone()
                                    clRootPayment.setViewGone()
                                }
                            } else {
                                order = response.order
                                clRoot.setViewGone()
                                clRootPayment.setViewVisible()
                            }

                            ivImgEvent.apply {
                                loadImageWithPlaceholder(
                                    url = "https://media.example/assets/" + posterEvent,
                                    placeholder = R.drawable.img_empty_placeholder
                                )
                                // Enables the header image only while the inactive panel is
                                // visible, as just decided by the panel logic above.
                                ivImgEvent.isEnabled = clRootInactive.isVisible
                            }

                            tvTitleEventToolbar.text = response.event?.title
                            tvTitleEvent.text = response.event?.title
                            tvLocationEvent.text = response.event?.heldLocation

                            val finalHtmlText = response.event?.description.toString()

                            val desc = response.event?.termsAndConditions.toString()

                            val spanned = finalHtmlText.parseHtmlToString()

                            // Removes the earlier observers for this owner first, so after each
                            // response only one EventDescriptionObserver, holding the current
                            // description and terms, stays attached.
                            viewModel.loginStatusLiveData.removeObservers(viewLifecycleOwner)
                            viewModel.loginStatusLiveData.observe(
                                viewLifecycleOwner,
                                EventDescriptionObserver<Any?>(this@DetailEventFragment, finalHtmlText, spanned, desc)
                            )

                            // Sets the start date for every type; the bundle_events branch
                            // overwrites it with a start–end range.
                            tvDateEvent.text = response.event?.heldStartDate
                                ?.formatUTCto(pattern = "dd MMMM yyyy")

                            tvTimeEvent.text = getString(
                                R.string.date_event,
                                response.event?.heldStartDate?.formatUTCto(pattern = "HH:mm"),
                                response.event?.heldEndDate?.formatUTCto(pattern = "HH:mm")
                            )

                            // Only live_events and bundle_events are handled. Any other eventType
                            // leaves entryPoint, browseSource and isEventAlreadyExist as they
                            // were.
                            when (response.eventType) {
                                "live_events" -> {
                                    this@DetailEventFragment.entryPoint = "Event Detail"
                                    tvLabelBundle.text =
                                        resources.getString(R.string.bundle_event_hemat)
                                    tvPriceEvent.text =
                                        with(AppFormatter) { response.event?.price.formatRupiahInt() }
                                    tvDateEvent.text =
                                        response.event?.heldStartDate
                                            ?.formatUTCto(pattern = "dd MMMM yyyy")

                                    isEventAlreadyExist = response.isDoubleOrder!!
                                    browseSource = "Browse  Event"
                                }

                                "bundle_events" -> {
                                    this@DetailEventFragment.entryPoint = "Bundle Detail"
                                    tvLabelBundle.text =
                                        resources.getString(R.string.detail_bundle)
                                    btnRegisterEvent.text =
                                        resources.getString(R.string.daftar_bundle)

                                    if (response.event?.freeEvent == false) tvRangkaianEvent.setViewVisible()


                                    tvDateEvent.text =
                                        root.context.resources.getString(
                                            R.string.label_bundle_date,
                                            response.event?.heldStartDate?.formatUTCto(pattern = "dd MMMM yyyy"),
                                            response.event?.heldEndDate?.formatUTCto(pattern = "dd MMMM yyyy")
                                        )

                                    // Bundle pricing: the bundled events' prices are summed, with
                                    // a missing price counted as 0, and shown struck through,
                                    // smaller and grey above the bundle price. For example, items
                                    // at 100000 and 50000 give 150000 above a bundle price of
                                    // 120000.
                                    val textPriceEventBundle = with(AppFormatter) {
                                        response.event?.price.formatRupiahInt()
                                    }

                                    val BundeleEventListMap = response.event?.bundles?.map { bundle ->
                                        val price = bundle.event?.price ?: 0
                                        price
                                    }
                                    val sumBundleEvent: Int? = BundeleEventListMap?.sum()

                                    val textPriceEventToCoretan = with(AppFormatter) {
                                        sumBundleEvent.formatRupiahInt()
                                    }

                                    val styles = SpannableString("$textPriceEventToCoretan\n$textPriceEventBundle")
                                    // The +1 covers the newline, so the three spans end exactly
                                    // where the bundle price line starts.
                                    val endPosition = textPriceEventToCoretan.length + 1
                                    styles.setSpan(RelativeSizeSpan(.7f), 0, endPosition, 0)
                                    styles.setSpan(StrikethroughSpan(), 0, endPosition, 0)
                                    styles.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.text_darker_grey)), 0, endPosition, 0)

                                    // When the sum and the bundle price format to the same text,
                                    // only the plain text is shown, without the struck-through
                                    // line.
                                    tvPriceEvent.text =
                                        if (textPriceEventBundle != textPriceEventToCoretan) {
                                            styles
                                        } else {
                                            textPriceEventToCoretan
                                        }

                                    // Any related order that is not expired marks the bundle as
                                    // already owned. With no related orders, a finished order for
                                    // this bundle does the same.
                                    if (!response.relatedOrders.isNullOrEmpty()) {
                                        response.relatedOrders?.forEach { originEvent ->
                                            if (originEvent.status != "expired") {
                                                isEventAlreadyExist = true
                                            }
                                        }
                                    } else if (orderStatus == "finished") {
                                        isEventAlreadyExist = true
                                    }

                                    browseSource = "Browse  Bundle"
                                }
                            }

                            // Each section is hidden when its data is null or empty; lists are
                            // attached only when there is something to show.
                            if (!response.speakers.isNullOrEmpty()) {
                                speakerAdapter.submitList(response.speakers.orEmpty())
                                binding.rvSpeakers.adapter = speakerAdapter
                            } else {
                                binding.clSpeakerInfo.setViewGone()
                            }

                            if (!response.parentBundles.isNullOrEmpty()) {
                                relatedEventAdapter.submitList(response.parentBundles.orEmpty())
                                binding.rvBundle.adapter = relatedEventAdapter
                            }

                            // Both bundle lists use rvBundle. When parentBundles and bundles are
                            // both present, bundleAdapter is set second and replaces
                            // relatedEventAdapter.
                            if (!response.event?.bundles.isNullOrEmpty()) {
                                bundleAdapter.submitList(response.event?.bundles.orEmpty())
                                binding.rvBundle.adapter = bundleAdapter
                            }

                            // The bundle section is hidden only when both bundle lists are empty.
                            if (response.parentBundles.isNullOrEmpty() && response.event?.bundles
                                    .isNullOrEmpty()
                            ) {
                                binding.clBundle.setViewGone()
                            }

                            if (!response.anotherEvents.isNullOrEmpty()) {
                                otherEventAdapter.submitList(response.anotherEvents.orEmpty() as List<Event>)
                                binding.rvOtherEvent.adapter = otherEventAdapter
                            } else {
                                binding.clOtherEvent.setViewGone()
                            }

                            // The share action receives the order status, the whole response and
                            // the poster image, captured from this render.
                            binding.icShareEvents.setOnClickListener(
                                ShareEventClickListener(
                                    this@DetailEventFragment,
                                    orderStatus,
                                    response,
                                    posterEvent
                                )
                            )

                            // With a special price, tvPriceEvent shows the promo price and
                            // tvPriceDiscEvent shows the regular price struck through. This
                            // replaces any bundle price text set above.
                            if (response.event?.insightPromo?.specialPrice != null) {
                                val voucherCode = response.event?.insightPromo?.name
                                binding.tvVoucher.setViewVisible()

                                // Voucher names shorter than 11 characters are shown as they are;
                                // longer names get the generic special-price label.
                                if (with(AppFormatter) { voucherCode?.length.intOrDefault() } < 11) {
                                    binding.tvVoucher.text = voucherCode
                                } else {
                                    binding.tvVoucher.text = getString(R.string.discount_special_price)
                                }

                                val priceDisc = response.event?.insightPromo?.specialPrice

                                val discountAmount = with(AppFormatter) { priceDisc.formatRupiahInt() }

                                val priceEvent = with(AppFormatter) {
                                    response.event?.price.formatRupiahInt()
                                }

                                binding.tvPriceEvent.text = discountAmount

                                binding.tvPriceDiscEvent.apply {
                                    setViewVisible()
                                    setTextColor(context.getColor(R.color.text_black_90))
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = priceEvent
                                }
                            }

                            // Runs last, so for free events it overrides every price text set
                            // above and hides the discount and voucher views.
                            if (response.event?.freeEvent == true) {
                                binding.tvPriceEvent.text = getString(R.string.free_event)
                                binding.tvPriceDiscEvent.visibility = View.GONE
                                binding.tvVoucher.visibility = View.GONE
                            }
                        }
                    }
                }

                is ApiResult.Error -> {
                    // Only 404 is handled: the screen pops and a toast is shown. Other errors
                    // leave the current views unchanged.
                    if (it.code == 404) {
                        findNavController().navigateUp()
                        Toast.makeText(requireActivity(), "Event Not Found", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // onResume and the offline event refresh this value through checkLoginStatus; the register
        // button reads it at tap time.
        viewModel.loginStatus.observe(viewLifecycleOwner) { isUserLoggedOn ->
            isRegistered = isUserLoggedOn
        }
    }

    /**
     * Both retry paths call fetchEventDetail with the isFirstLoad field, which is false after the
     * first resume.
     */
    private fun onNetworkConnectionObserveCallback() {
        // Gives MainActivity's no-connection UI the connectivity flag and a retry action that
        // refetches this event.
        viewModel.isConnected.observe(viewLifecycleOwner) { hasInternet ->
            if (activity != null) {
                (activity as MainActivity?)?.setupNoConnectionRetry(hasInternet) { fetchEventDetail(isFirstLoad) }
            }
        }

        // Shows the view model's no-connection snackbar on this screen's root, with the same
        // refetch as its retry action.
        viewModel.isNetworkError.observe(viewLifecycleOwner) { isError ->
            viewModel.showNoConnectionSnackbar(
                binding.root, requireContext(), isError
            ) {
                fetchEventDetail(isFirstLoad)
            }
        }
    }

    /**
     * Keys for the raw arguments bundle that onResume reads alongside the generated nav args.
     */
    companion object {
        const val ARG_EVENT_ID = "ARG_EVENT_ID"
        const val ARG_ORIGIN_SCREEN = "ARG_ORIGIN_SCREEN"
    }
}
