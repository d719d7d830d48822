/*
 * Runs the checkout screen for insight events: a cart of chosen events, recommended events that
 * can move in and out of it, a required "how did you hear" source, a promo voucher and a payment
 * button. The cart lists are plain mutable lists handed straight to the adapters, so each change
 * is pushed to the view model with setEvents and then redrawn with notifyDataSetChanged. Setup
 * runs 500 ms after the view is created, and again when an EventBus OfflineError arrives; a guard
 * flag and an empty-cart check stop that second run from attaching observers twice or adding the
 * argument event twice. Each view model LiveData has its own observer class that receives this
 * fragment and writes back into its public fields, such as finalPrice, hasVoucher and
 * isEventValidated. A voucher chosen on the promo screen comes back as a navigation result and is
 * stored here, in the view model, and in an analytics event.
 */
package id.co.zendaren.ui.insight.orderevent

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.data.payment.model.OrderModel
import id.co.zendaren.databinding.FragmentOrderBinding
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.observeNavigationResult
import id.co.zendaren.helper.extension.setHtmlText
import gd.setViewGone
import gd.valueOrDefault
import id.co.zendaren.ui.MainActivity
import app.adapters.AdsSourceAdapter
import app.adapters.EventRecommendationAdapter
import app.adapters.EventSummaryAdapter
import app.model2.UserAccount
import app.order.HiltOrderFragment
import app.order.OrderEventFragmentArgs
import app.order.OrderEventStateObserver
import app.order.OrderDetailObserver
import app.order.OrderPaymentObserver
import app.order.OrderViewBinder
import app.order.ErrorMessageObserver
import app.order.NetworkErrorObserver
import app.order.NetworkStatusObserver
import app.order.ParticipantEmailObserver
import app.order.PaymentButtonObserver
import app.order.PaymentButtonTextObserver
import app.order.PaymentMethodsObserver
import app.order.PromoObserver
import app.order.PromoVisibilityObserver
import app.order.SubmitOrderClickListener
import app.order.TotalTicketObserver
import app.order.WhatsappResponseObserver
import app.progress.AppEvent
import app.util.net.createAlertDialog
import org.jetbrains.anko.AlertBuilder
import error.ErrorState
import model.AdsSourceModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFragment : HiltOrderFragment(R.layout.fragment_order)
    , NetworkErrorWidget.RefreshListener {
    /**
     * Called by the network error widget's retry; it sends the current cart to the view model
     * again so the order data is reloaded for the same events.
     */
    override fun onRefresh() {
        viewModel.setEvents(events)
    }
    private lateinit var eventSummaryAdapter: EventSummaryAdapter
    lateinit var cleverTapAPI: CleverTapAPI

    /**
     * A null user, or one with no profile, counts as progress 0 in isProfileComplete.
     */
    var user: UserAccount? = null


    val viewModel: OrderViewModel by viewModels()
    private val args: OrderEventFragmentArgs by navArgs()
    /**
     * Taken from the argument event when it carries a promo; it stays null otherwise.
     */
    private var insightPromo: Event.InsightPromo? = null
    /**
     * This same list instance is given to EventSummaryAdapter, so changes to it appear on screen
     * only after notifyDataSetChanged.
     */
    val events = mutableListOf<Event>()
    /**
     * Event ids in the cart, with a null id stored as 0; sent as an int array to the promo screen
     * so it can offer vouchers for these events.
     */
    val selectedEventIds = mutableSetOf<Int>()
    /**
     * Shared in the same way with EventRecommendationAdapter; an event moves between this list and
     * events when it is added to or removed from the cart.
     */
    val recommendedEvents = mutableListOf<Event>()
    /**
     * Set from a string resource in onViewCreated, so it is empty until then.
     */
    var paymentButtonText: String = ""

    /**
     * An empty Voucher() stands for "no voucher"; the close button and clearPromo reset it to
     * this.
     */
    var voucher: Voucher = Voucher()


    private var promoApplied = false

    /**
     * Whether a voucher is applied (PromoObserver), and the final price of the order as the
     * summary shows it (OrderViewBinder); both are read when the order is placed.
     */
    var hasVoucher = false
    var finalPrice = 0

    /**
     * Whether the order can go ahead as it stands (OrderViewBinder): no paid event in it, or a
     * voucher that makes it free.
     */
    var isEventValidated = true

    /**
     * The participant's profile is complete when its progress has reached 100, as the payment
     * screens count it.
     */
    val isProfileComplete: Boolean
        get() = (user?.profile?.progress ?: 0) >= 100

    /**
     * Shows the payment button enabled or not once OrderViewBinder has checked the order.
     */
    fun refreshVoucher(enabled: Boolean) {
        setPaymentButtonStyle(enabled)
    }

    /**
     * Drops the applied voucher, e.g. when its quota has run out.
     */
    fun clearPromo() {
        voucher = Voucher()
        viewModel.clearVoucher()
    }

    /**
     * Puts the navigation argument event into the cart only while the cart is empty. Because of
     * that check, a second setup run (after an offline error) does not add it twice or undo the
     * user's changes.
     */
    private fun addEventFromArgs() {
        args.event?.let {
            if (events.size <= 0){
                if (it.insightPromo != null){
                    insightPromo = it.insightPromo
                }
                events.add(it)
                selectedEventIds.add(it.id ?: 0)
                viewModel.setEvents(events)
                eventSummaryAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When discountEnabled is true, refreshPaymentButton shows the button enabled only if
     * discountApplied is also true; when it is false, the button is always shown enabled.
     */
    private var discountApplied = false
    private var discountEnabled = false

    // Set once the observers are attached for the current view, so they are attached only once.
    private var observersAttached = false

    lateinit var recommendationEventAdapter: EventRecommendationAdapter
    private lateinit var adsSourceAdapter: AdsSourceAdapter

    var selectedAdsSource : AdsSourceModel? = null
    private var quantity: Int = 0

    /**
     * The fixed choices offered in the ads source list; the chosen one is kept in
     * selectedAdsSource.
     */
    private val adsSources =  mutableListOf(
        AdsSourceModel("FB/IG Ads"),
        AdsSourceModel("Instagram Binar"),
        AdsSourceModel("Website Binar"),
        AdsSourceModel("Linkedin"),
        AdsSourceModel("Twitter Binar"),
        AdsSourceModel("Facebook Binar")
    )

    var orderData: OrderModel = OrderModel()
    val binding by FragmentViewBindingUtils(this, FragmentOrderBinding::class.java)

    val eventsOrBundlesName = ArrayList<String>()
    val topics = ArrayList<String>()
    val subTopics = ArrayList<String>()


    var eventsType: String = ""
    /**
     * Runs on the main looper so the delayed setup can touch views; its pending callbacks are
     * removed in onDestroyView.
     */
    private val handlerDelayed: Handler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Dialog builder content that adds one OK button, which only closes the dialog.
     */
    private fun eventIsAlreadyExistDialog(): AlertBuilder<android.content.DialogInterface>.() -> Unit = {
        positiveButton(getString(R.string.ok)) { it.dismiss() }
    }

    /**
     * Builds the three adapters and the click handlers. It needs binding, so it runs from the
     * delayed block or the offline handler, never before the view exists. Running it again makes
     * new adapters over the same lists, so the cart's contents are kept.
     */
    private fun setupAdapters() {
        eventSummaryAdapter = EventSummaryAdapter(
            events,
            object : EventSummaryAdapter.OnEventDeleteListener {
                // Moves the deleted event from the cart back to the recommendations and shows
                // their title again now that the list is not empty.
                override fun onDeleteClick(data: Event, i: Int) {
                    events.removeAt(i)
                    selectedEventIds.remove(data.id ?: 0)
                    viewModel.setEvents(events)
                    recommendedEvents.add(data)
                    eventSummaryAdapter.notifyDataSetChanged()
                    recommendationEventAdapter.notifyDataSetChanged()
                    binding.tvTitleRecommendationEvents.visibility =
                        if (recommendedEvents.isEmpty()) View.GONE else View.VISIBLE
                }
            })


        binding.rvCartEvent.adapter = eventSummaryAdapter



        // eventRecommendationAdapter
        recommendationEventAdapter = EventRecommendationAdapter(
            recommendedEvents,
            object : EventRecommendationAdapter.OnRecommendationClickListener {
                // The reverse of a delete: the clicked event goes from the recommendations into
                // the cart, and the title is hidden once no recommendations are left.
                override fun onItemClick(data: Event, i: Int) {
                    events.add(data)
                    selectedEventIds.add(data.id ?: 0)
                    viewModel.setEvents(events)
                    recommendedEvents.removeAt(i)
                    eventSummaryAdapter.notifyDataSetChanged()
                    recommendationEventAdapter.notifyDataSetChanged()
                    binding.tvTitleRecommendationEvents.visibility =
                        if (recommendedEvents.isEmpty()) View.GONE else View.VISIBLE
                    refreshPaymentButton()
                }

            }
        )
        binding.rvRecommendationEvents.adapter = recommendationEventAdapter

        // setup RecyclerView
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvAdsSource.layoutManager = layoutManager


        adsSourceAdapter = AdsSourceAdapter(
            adsSources, object : AdsSourceAdapter.OnSourceSelectedListener {
                override fun onSourceSelected(data: AdsSourceModel, i: Int) {
                    // Hides the error box shown when no source was picked; notifyDataSetChanged
                    // redraws every chip so the selection mark moves.
                    selectedAdsSource = adsSources[i]
                    binding.clInfoError.setViewGone()
                    adsSourceAdapter.notifyDataSetChanged()
                    refreshPaymentButton()
                }

            }
        )
        binding.tvTitleAds.setHtmlText(getString(R.string.label_how_do_you_know_events))
        binding.rvAdsSource.adapter = adsSourceAdapter



        binding.includePromoSummary.etUnpickedPromoCode.setOnClickListener {
            // A copy of the current cart ids is taken at click time, so later cart changes do not
            // alter this bundle.
            val selectedIds = selectedEventIds.toIntArray()
            val bundle = Bundle()
            bundle.putIntArray("promoData", selectedIds)
            findNavController().navigate(R.id.actionToPromoFragment, bundle)

        }

        binding.includePromoSummary.ivBtnClose.setOnClickListener {
            // Clears the voucher in the fragment and in the view model together, so both agree
            // that no voucher is applied.
            promoApplied = false
            viewModel.clearVoucher()
            voucher = Voucher()
            refreshPaymentButton()
        }
        binding.clInfoError.setOnClickListener {
            binding.clInfoError.setViewGone()
        }

        // Placing the order is done in SubmitOrderClickListener, which gets this fragment and so
        // can read its fields.
        binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.setOnClickListener(
            SubmitOrderClickListener(this)
        )

    }

    /**
     * Worked cases: with discountEnabled false the button is always enabled; with it true and
     * discountApplied false the button turns grey.
     */
    private fun refreshPaymentButton() {
        if (discountEnabled){
            setPaymentButtonStyle(discountApplied)
        }else{
            setPaymentButtonStyle(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        (activity as MainActivity?)?.bottomNavigationView?.setViewGone()
    }

    /**
     * Only the background changes here; the click listener stays attached in both states.
     */
    private fun setPaymentButtonStyle(enabled: Boolean) {
        if (enabled) {
            binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.setBackgroundResource(
                R.drawable.selector_button_primary
            )
        } else {
            binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.setBackgroundResource(
                R.drawable.selector_button_dark_grey_rounded_4dp
            )
        }
    }

    /**
     * The flag check makes this idempotent for one view, so the offline retry does not attach a
     * second set of observers that would run twice per update.
     */
    private fun observeViewModel() {
        if (observersAttached) return
        observersAttached = true
        viewModel.midtransDisabled.observe(viewLifecycleOwner, PaymentButtonTextObserver(this))
        viewModel.isConnected.observe(viewLifecycleOwner, NetworkStatusObserver(this))
        viewModel.isNetworkError.observe(
            viewLifecycleOwner,
        NetworkErrorObserver(this)
        )


        viewModel.orderState.observe(
            viewLifecycleOwner,
        OrderDetailObserver(viewModel, this)
        )


        viewModel.pendingStateData.observe(
            viewLifecycleOwner,
        ParticipantEmailObserver(this)
        )

        viewModel.paymentParamsData.observe(
            viewLifecycleOwner,
        ErrorMessageObserver(this)
        )

        viewModel.whatsappResponse.observe(
            viewLifecycleOwner,
        WhatsappResponseObserver(this)
        )

        viewModel.events.observe(
            viewLifecycleOwner,
        TotalTicketObserver(this)
        )

        viewModel.hasUnpaidData.observe(
            viewLifecycleOwner,
            PromoVisibilityObserver(this)
        )

        viewModel.showPriceData.observe(
            viewLifecycleOwner,
            PaymentButtonObserver(this)
        )

        viewModel.orderSummaryData.observe(
            viewLifecycleOwner,
            OrderViewBinder(this)
        )

        viewModel.postOrderResult.observe(
            viewLifecycleOwner,
            OrderPaymentObserver<Any>(viewModel, this)
        )

        viewModel.paymentStatus.observe(
            viewLifecycleOwner,
            PaymentMethodsObserver<Any?>(this)
        )

        viewModel.voucherData.observe(viewLifecycleOwner, PromoObserver<Any?>(this))

        viewModel.checkoutResult.observe(viewLifecycleOwner, OrderEventStateObserver(viewModel, this))



        // Receives the Voucher that the promo screen sets under "promo_data_key" on this
        // destination's back stack entry.
        observeNavigationResult<Voucher>(
            destinationId = R.id.order_fragment,
            key = "promo_data_key"
        ) { voucher ->

            voucher.let {
                this.voucher = it
                val amt = it.totalAmount?.toDouble()
                // The discount is the initial amount minus the total. For example, initial 150000
                // and total 0 give 150000, which equals the initial amount, so the order is fully
                // covered; a total of 50000 gives 100000, so the order is not. A null total leaves
                // it null.
                val disc = if (amt != null) it.initialAmount?.minus(amt) else null
                val quota = it.remainingQuota.valueOrDefault()

                // An empty or missing quota (through valueOrDefault) shows the quota dialog. The
                // voucher is still stored and sent to the view model below.
                if (quota <= 0) {
                    promoIsEmptyDialog()
                } else if (it.initialAmount == disc && !isProfileComplete){
                val dialog = createAlertDialog(
                        requireActivity(),
                        resources.getString(R.string.please_fill_profile_data_to_proceed),
                        resources.getString(R.string.promo_voucher_is_applied)
                    ) {
                        positiveButton(getString(R.string.oke)) { it.dismiss() }
                    }
                    dialog.show()
                }
                else {
                    val dialog = createAlertDialog(
                        requireActivity(),
                        resources.getString(R.string.promo_is_applied_desc),
                        resources.getString(R.string.promo_is_applied)
                    ) {
                        positiveButton(getString(R.string.oke)) { it.dismiss() }
                    }
                    dialog.show()
                }
            }

            // These calls run on every result, whichever dialog was shown, so the view model and
            // analytics always get the chosen voucher code.
            voucher.let { viewModel.setVoucher(it) }
            viewModel.updateVoucherInfo(voucher.voucherCode)
            cleverTapAPI.pushEvent("Input Voucher Code", mapOf(
                Pair("Voucher Code", voucher.voucherCode.toString()),
                Pair("Business Unit", "Insight")
            ))
        }

}

    private fun promoIsEmptyDialog() {
        val dialog = createAlertDialog(
            requireActivity(),
            resources.getString(R.string.promo_quota_is_empty_desc),
            resources.getString(R.string.promo_quota_is_empty)
        ) {
            positiveButton(getString(R.string.ok)) { it.dismiss() }
        }
        dialog.show()
    }


    /**
     * Delivered on the main thread, so the handler can touch views directly. Only OfflineError
     * does anything; other AppEvents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(appEvent: AppEvent) {
        when (appEvent) {
            is ErrorState.OfflineError -> {
                // Runs the same setup as the delayed block in onViewCreated, apart from the
                // toolbar. The guards in addEventFromArgs and observeViewModel make repeating it
                // harmless.
                viewModel.setEvents(events)
                viewModel.setVoucher(voucher)
                viewModel.checkRemoteConfig()
                setupAdapters()
                addEventFromArgs()
                observeViewModel()
                viewModel.fetchWhatsapp("cx")
                // Recommendations are fetched only while none are loaded and the cart holds at
                // most the argument event. With no argument event, the id becomes the string
                // "null".
                if (recommendedEvents.size <= 0 && events.size <= 1){
                    viewModel.fetchOrderInsight(args.event?.id.toString())
                }
            }
            else -> {
            }
        }

    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops the 500 ms setup if the view is destroyed first, so it cannot reach a binding that
        // no longer exists.
        handlerDelayed.removeCallbacksAndMessages(null)
        observersAttached = false
        super.onDestroyView()
    }

    /**
     * Also unregisters here, in case registration is still active when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sends the stored voucher to the view model again whenever the screen comes back into view,
     * so the two stay in step.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setVoucher(voucher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering only when not registered yet avoids EventBus's error on a double
        // registration when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        paymentButtonText = getString(R.string.pilih_metode_pembayaran)

        viewModel.checkRemoteConfig()
        viewModel.getUserResponse()

        // The setup waits 500 ms after view creation. Adapters, observers and toolbar are all set
        // up inside this callback, so none of them exist before it runs.
        handlerDelayed.postDelayed({
            // attach adapters, add events, and setup observers
            setupAdapters()
            addEventFromArgs()
            observeViewModel()

        //setup binding action bar
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarOrderInsight.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.informasi_pembayaran)

            viewModel.fetchWhatsapp("cx")
            if (recommendedEvents.size <= 0 && events.size <= 1){
                viewModel.fetchOrderInsight(args.event?.id.toString())
            }
        }, 500)


    }



}
