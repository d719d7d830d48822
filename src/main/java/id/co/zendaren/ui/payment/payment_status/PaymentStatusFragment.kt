/*
 * Draws one order's progress as a vertical timeline of rows and sets the buttons below it. The
 * rows are payment submission, payment verification, email verification, profile completion, up to
 * six document submission and verification pairs, and registration complete. initViews takes the
 * order id from the navigation arguments and requests the order, a contact number and the profile.
 * It hands each LiveData result to an observer object built with this fragment, so those objects
 * can read the public fields and call the public state methods here. The state methods read shared
 * fields: orderResponse, orderId, paymentCode, paymentMethod and productId. Play billing goes
 * through the BillingHelper in billing, and onBillingEvent turns its events into token requests,
 * consumption or receipt verification. EventBus refresh and error events, and each onResume,
 * request the order again so the timeline can be redrawn.
 */
package id.co.zendaren.ui.payment.payment_status

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.billing.BillingHelper
import app.billing.BillingListener
import com.android.billingclient.api.Purchase
import com.binaracademy.app.R
import app.dialogs.LoadingDialog
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import id.co.zendaren.helper.billing.BillingEvent
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import org.greenrobot.eventbus.EventBus
import app.payment.status.ActionPaymentStatusToDetailEvent
import paymentstatus.ActionPaymentStatusToHome
import app.payment.status.ActionPaymentStatusToNewPremiumFragment
import app.payment.status.BillingStatusObserver
import app.payment.status.HiltPaymentStatusFragment
import app.payment.status.PaymentResultObserver
import app.payment.status.PaymentStatusBackCallback
import app.payment.status.PaymentStatusContactUsClickListener
import app.payment.status.PaymentStatusErrorHideClickListener
import app.payment.status.PaymentStatusFragmentArgs
import app.payment.status.PaymentStatusObserver
import app.payment.status.PaymentStatusOrderObserver
import app.payment.status.PaymentStatusRefreshClickListener
import app.payment.status.PaymentStatusRetryClickListener
import app.payment.status.PaymentTokenObserver
import app.payment.status.ProfileObserver
import androidx.constraintlayout.widget.ConstraintSet
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import app.util.net.setBackgroundResourceId
import app.view.extension.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import error.ErrorState
import error.ServerError
import app.progress.AppEvent
import events.OrderRefreshEvent
import id.co.zendaren.helper.extension.setHtmlText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.status.ActionPaymentStatusToPaymentInstructionFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.payment.status.PaymentStatusColorHelper
import app.payment.status.PaymentStatusTextHelper
import gd.setViewGone
import gd.setViewVisible

/**
 * Screen that shows how far an order has progressed. Which rows, icons and buttons it shows
 * depends on the order's payment code and status string.
 *
 * Shows the order's document steps as a vertical list of rows. orderResponse and paymentMethod are
 * public and assigned from outside. They must be set before
 * onBootcampOrderStatusDocumentUnverified runs, or they are read as null.
 */
@AndroidEntryPoint
class PaymentStatusFragment: HiltPaymentStatusFragment(), BillingListener {

    /**
     * Nothing is created here. The ViewModel is built on the first read of paymentStatusViewModel
     * and is then kept for this fragment's lifetime, so the LiveData observed in initViews
     * survives view recreation.
     */
    private val paymentStatusViewModelLazy = viewModels<PaymentStatusViewModel>()
    /**
     * Resolved lazily like the one above. It supplies the receipt verification request sent from
     * onBillingEvent and the verifyResult LiveData that BillingStatusObserver watches.
     */
    private val viewModelPaymentLazy = viewModels<ViewModelPayment>()
    /**
     * The navigation arguments are parsed from the fragment's arguments bundle on the first read.
     * Reading them from a fragment that has no arguments bundle throws, so baseViewModel and args
     * may only be read on a fragment opened through navigation.
     */
    private val baseViewModelLazy = navArgs<PaymentStatusFragmentArgs>()

    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException, so the
     * method below may only run once the view is bound.
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentStatusBinding
    /**
     * Scoped to this fragment. It is asked for the profile in initViews and again after offline or
     * server errors, and its profileLiveData is handed to ProfileObserver.
     */
    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    /**
     * Assigned only by setItemIsAlreadyConsume or by the rebuild in onBillingEvent's ordinal 2
     * branch. Reading it earlier throws UninitializedPropertyAccessException.
     * consumeBillingPurchase and the repurchase click check isInitialized first, but
     * getCurrentPurchase and the other onBillingEvent branches do not.
     */
    lateinit var billing: BillingHelper
    /**
     * Starts at 0 and is replaced in initViews by the id from the navigation arguments, before the
     * first fetch reads it. Every reader falls back to 0 when it is null, so a null id requests
     * order 0.
     */
    var orderId: Int? = DEFAULT_INT
    /**
     * In onBillingEvent this holds the purchase token of the current Play purchase, not an order
     * status. It is passed to putVerifyReceipt, and an empty string is sent when the token is
     * null.
     */
    private var paymentStatus: String? = null
    /**
     * Selects the branch of updateOrderStatus: "insight", "premium" or "digital_access". For any
     * other value, that method only marks the payment as verified and darkens the registration
     * title. It is also forwarded as order_type to the document steps and to the payment
     * instruction screen.
     */
    var paymentCode: String? = null
    var analyticsHelper = LoadingDialog()
    /**
     * Only compared with "bca". That value adds the verified payment state in
     * onBootcampOrderStatusDocumentUnverified and calls handleBcaPayment in the premium branch of
     * updateOrderStatus.
     */
    var paymentMethod: String? = null
    private var isVisible = true
    var entryPointName = ""
    /**
     * phoneNumber returns null while this is null. The class itself never assigns it, so it is set
     * from outside.
     */
    var profile: ModelProfile? = null
    /**
     * The Play product id used by each billing call. When it is null, most calls send "" instead,
     * but the ordinal 0 and 14 branches of onBillingEvent call toString and so pass the literal
     * text "null".
     */
    var productId: String? = null
    /**
     * A null order makes the attempt count 0 and skips every items loop, so the current row's
     * subtitle keeps its layout text.
     * Holds the order being displayed. While it is null, the count and the submission time both
     * come out empty, so the first row is drawn without a date.
     * This field, orderId, paymentCode, orderResponse and paymentMethod are read when updateOrderStatus
     * runs, so they must be set before each call for the screen to match the order.
     */
    var orderResponse: GetOrderByIdResponse? = null
    /**
     * Set to true only in setItemIsAlreadyConsume. onDestroyView removes this fragment from
     * billing.listeners only when it is true, which also keeps it from touching an unassigned
     * billing.
     */
    var billingRegistered = false
    private var clevertapEvents: ClevertapBinarGoEvents? = null
    var profileCompleted: Boolean? = false
    var orderReference: String? = null
    /**
     * A getter rather than a copy, so it always reflects the latest assignment to orderResponse,
     * including the ones made in navigateToMyTicket and navigateToMainMenu.
     */
    private val data: GetOrderByIdResponse? get() = orderResponse

    /**
     * Hilt fills this field when the fragment is attached, so it is ready before initViews runs.
     * Its only use here is the orderFinish call in the digital_access branch of updateOrderStatus.
     */
    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    /**
     * Cleared once the receipt has been verified, so PaymentTokenObserver sends no more verify
     * requests.
     */
    var shouldVerifyPurchase = true

    /** The ordering user's e-mail, read from the stored order. */
    val email: String? get() = orderResponse?.user?.email

    /** The phone number of the loaded profile. */
    val phoneNumber: String? get() = profile?.phoneNumber

    /**
     * Despite its name this returns the navigation arguments, not a ViewModel. The first read
     * parses the bundle and later reads return the same object.
     */
    val baseViewModel: PaymentStatusFragmentArgs
        get() {
        return baseViewModelLazy.value
    }

    /** The same navigation arguments, under the name the observers use. */
    val args: PaymentStatusFragmentArgs
        get() = baseViewModel

    /**
     * The first read creates or looks up the ViewModel, so it needs the fragment to be attached.
     * Later reads return the same instance.
     */
    val paymentStatusViewModel: PaymentStatusViewModel
        get() {
        return paymentStatusViewModelLazy.value
    }

    /**
     * Same lazy rule as paymentStatusViewModel. Here the ViewModel is the one that verifies Play
     * receipts.
     */
    val viewModelPayment: ViewModelPayment
        get() {
        return viewModelPaymentLazy.value
    }

    /**
     * Holds the navigation helpers as extension functions on this fragment, plus plain-argument
     * wrappers so that code calling from Java can reach them.
     */
    companion object {
        /**
         * Used as the fallback order id, as the fallback course id for premium navigation, and as
         * the index of the first order item.
         */
        const val DEFAULT_INT = 0

        /**
         * An entry point of OTHER pops one destination off the back stack. Any other entry point
         * opens the profile screen, passing the same entryPoint and isProfileCompleted = false,
         * with no NavOptions.
         */
        fun PaymentStatusFragment.navigateBack() {
            when (baseViewModel.entryPoint) {
                PaymentStatusBackFrom.OTHER -> findNavController().popBackStack()
                else -> findNavController()
                    .navigate(
                        R.id.actionToProfileFragment,
                        bundleOf(
                            "entryPoint" to baseViewModel.entryPoint,
                            "isProfileCompleted" to false
                        ),
                        null
                    )
            }
        }

        /**
         * The destination depends on orderResponse.type, not on paymentCode. With a null order or
         * an unlisted type, it opens the home screen.
         */
        fun PaymentStatusFragment.navigateByOrderType() {
            when (orderResponse?.type) {
                "insight" -> {
                    // Opens the event detail for the first order item's product id. When items
                    // holds no entries, get(0) throws. When the product id is null, toString
                    // produces the text "null".
                    findNavController().navigateOrNull(
                        ActionPaymentStatusToDetailEvent(
                            orderResponse?.items?.get(DEFAULT_INT)?.productId.toString(),
                            true,
                            "Deeplink",
                            null,
                        ),
                    )
                }
                "premium" -> {
                    // Opens the premium screen for the course of the order's batch. When any link
                    // in contextable, batch or courseId is null, course id 0 is passed.
                    findNavController().navigateOrNull(
                        ActionPaymentStatusToNewPremiumFragment(
                            courseId = orderResponse?.contextable?.batch?.courseId ?: DEFAULT_INT,
                            null,
                            true,
                            true,
                            null,
                        ),
                    )
                }
                else -> {
                    // Covers every type other than "insight" and "premium", including a null
                    // order.
                    findNavController().navigateOrNull(ActionPaymentStatusToHome(null))
                }
            }
        }

        /** Java-style entry point for the click listener and back callback. */
        @JvmName("navigateBackOf")
        fun navigateBack(fragment: PaymentStatusFragment) = fragment.navigateBack()

        /**
         * The extension navigateByOrderType compiles to a static method that takes this fragment
         * as its parameter, which is the same JVM signature as this wrapper. The JvmName keeps the
         * two from clashing, as it does for navigateBackOf above.
         */
        @JvmName("navigateByOrderTypeOf")
        fun navigateByOrderType(fragment: PaymentStatusFragment) = fragment.navigateByOrderType()

        /**
         * Returns the lateinit binding as it is. It throws if called before onCreateView has
         * assigned it.
         */
        fun getBinding(fragment: PaymentStatusFragment): FragmentPaymentStatusBinding = fragment.binding

        /**
         * Identical to getBinding. It also throws rather than returning null when the view is not
         * yet inflated.
         */
        fun requireBinding(fragment: PaymentStatusFragment): FragmentPaymentStatusBinding = fragment.binding
    }

    /**
     * Inflates the layout without attaching it to the container, because the fragment manager adds
     * the returned root itself. binding is set here, so every method that touches views must run
     * after this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregisters from EventBus because initViews registers again for each new view. Without this,
     * events would keep reaching a fragment whose view is gone. The billing listener is removed
     * only when setItemIsAlreadyConsume has registered it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        if (billingRegistered) billing.listeners.remove(this)
    }

    /**
     * EventBus delivers on the main thread, so the ViewModel calls below start from the UI thread.
     * AppEvents other than these three kinds are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is OrderRefreshEvent) {
            // A refresh request only reloads the order. The observer of orderByIdResult then
            // redraws the timeline.
            paymentStatusViewModel.getOrderByID(orderId ?: 0)
        } else if (event is ErrorState.OfflineError || event is ServerError) {
            // After an offline or server error, all three loads that initViews starts are
            // repeated, so the screen can recover from any one of them failing.
            paymentStatusViewModel.getOrderByID(orderId ?: DEFAULT_INT)
            paymentStatusViewModel.getWhatsAppNumber("cx")
            editProfileViewModel.getProfile()
        }
    }

    /**
     * Together with the fetch in initViews, the order is requested twice when the screen first
     * appears.
     */
    override fun onResume() {
        super.onResume()
        // The order is fetched again on every resume, so changes made while the user was on
        // another screen are shown. (initViews already ran from onViewCreated; running it again
        // would register every observer twice.)
        paymentStatusViewModel.getOrderByID(orderId ?: DEFAULT_INT)
    }


    /**
     * Overrides the base fragment's setup hook. The steps run in this order: subscribe to events,
     * read the order id, start the loads, then attach handlers and observers. A result that
     * arrives before its observer is attached is still delivered, because LiveData hands its
     * latest value to a new observer.
     */
    override fun initViews() {
        // EventBus throws when a subscriber registers twice, so registration is skipped when the
        // same instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Must come before getOrderByID below, which reads this field.
        orderId = baseViewModel.orderId

        paymentStatusViewModel.apply {

            getOrderByID(orderId ?: DEFAULT_INT)

            // The "cx" key is passed to the ViewModel as it is; whatsAppNumberResult carries the
            // answer to PaymentStatusObserver.
            getWhatsAppNumber("cx")
        }

        editProfileViewModel.getProfile()

        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed
        // and is not stacked up when the view is recreated. The true argument creates it enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            PaymentStatusBackCallback(this, true)
        )

        with(binding) {
            // Shows the error banner only when the screen was opened with the onErrorFromFCM flag.
            // One button in it repeats the purchase and the other hides the banner.
            if (baseViewModel.onErrorFromFCM) {
                llErrorFromFcm.setViewVisible()

                btnRepurchasePaymentStatus.setOnClickListener(PaymentStatusRefreshClickListener(this@PaymentStatusFragment))

                btnToPaymentStatus.setOnClickListener(PaymentStatusErrorHideClickListener(this@PaymentStatusFragment))
            }

            // The toolbar's start icon is given a retry listener that holds this fragment.
            wtToolbar.setOnStartClickListener(PaymentStatusRetryClickListener(this@PaymentStatusFragment))

            // Tapping the chat row runs the contact-us listener.
            includeChatUsPayment.root.setOnClickListener(PaymentStatusContactUsClickListener(this@PaymentStatusFragment))
        }

        // The profile is observed with the view's lifecycle, so updates stop when the view is
        // destroyed and are not delivered twice after recreation.
        editProfileViewModel.profileLiveData.observe(
            viewLifecycleOwner,
            ProfileObserver(this)
        )

        paymentStatusViewModel.apply {
            // The token requested in onBillingEvent's ordinal 0 branch arrives here.
            // shouldVerifyPurchase is the flag PaymentTokenObserver is meant to clear.
            purchaseToken.observe(viewLifecycleOwner, PaymentTokenObserver(this@PaymentStatusFragment))

            // The contact number loaded with the "cx" key is handled by PaymentStatusObserver.
            whatsAppNumberResult.observe(viewLifecycleOwner, PaymentStatusObserver(this@PaymentStatusFragment))

            // The loaded order reaches PaymentStatusOrderObserver. Each later getOrderByID, from
            // onResume, from EventBus events or from the email check button, comes back through
            // this observer.
            orderByIdResult.observe(viewLifecycleOwner, PaymentStatusOrderObserver(this@PaymentStatusFragment))

            // The result of finishing an order, started by the finish lambdas in
            // navigateToMainMenu, is handled by PaymentResultObserver.
            putFinishOrderResult.observe(viewLifecycleOwner, PaymentResultObserver(this@PaymentStatusFragment))
        }

        // Receipt verification results are handled by BillingStatusObserver, which is given both
        // the status ViewModel and this fragment.
        viewModelPayment.verifyResult.observe(viewLifecycleOwner, BillingStatusObserver(paymentStatusViewModel, this))

    }

    /**
     * The progress bar and the scrolling content swap visibility, so the timeline is hidden while
     * loading.
     */
    override fun showProgressDialog() {
        binding.pbPaymentStatus.setViewVisible()
        binding.nsvContainerPaymentStatus.setViewGone()
    }

    /**
     * The reverse of showProgressDialog: the content comes back and the progress bar is removed.
     */
    override fun dismissProgressDialog() {
        binding.pbPaymentStatus.setViewGone()
        binding.nsvContainerPaymentStatus.setViewVisible()
    }

    /**
     * The event is dispatched on its ordinal, so these branches depend on the declaration order of
     * BillingEvent. Inserting or reordering constants there changes which branch runs. Ordinals 10
     * and 13 do nothing, and any ordinal without a branch is logged.
     */
    override fun onBillingEvent(
        event: BillingEvent,
        purchaseToken: String?,
        code: Int?
    ) {
        when (event.ordinal) {
            // Asks billing for the token of productId and passes it on, with null turned into "".
            // The result comes back through purchaseToken to PaymentTokenObserver.
            0 -> billing.getPurchaseToken(productId.toString()) {
                paymentStatusViewModel.getPurchaseToken(it.orEmpty())
            }
            // Consumes the purchase only while billing reports a connection. When it is not
            // connected, the event is dropped.
            14 -> if (billing.connected) {
                consumeBillingPurchase(productId.toString())
            }
            // Looks up the owned purchase of productId. If one exists, its token is stored in
            // paymentStatus and sent with orderId and productId for receipt verification, with 0
            // and "" as fallbacks. With no owned purchase nothing is sent.
            7 -> {
                // getCurrentPurchase is called twice, and each call asks billing again.
                if (getCurrentPurchase() != null) {
                    paymentStatus = getCurrentPurchase()?.purchaseToken

                    viewModelPayment.putVerifyReceipt(
                        orderId ?: DEFAULT_INT,
                        paymentStatus ?: "",
                        productId ?: ""
                    )

                }
            }
            // No action for these events.
            10, 13 -> {}
            // Replaces the billing helper with a fresh one for productId alone. endConnection
            // needs billing to be assigned already. The new helper has this fragment as its
            // listener and a callback that ignores its arguments.
            2 -> {
                billing.endConnection()
                billing = BillingHelper(
                    requireContext(),
                    listOf(productId ?: ""),
                    null,
                    listener = this@PaymentStatusFragment,
                    callback = { _, _, _ -> }
                )

                // Connects the new helper and then asks for the product details of its single
                // product id.
                billing.startConnection()
                billing.querySkuDetails()
            }
            else -> {
                // Every other event is logged under "google_iap". The text is the event's own
                // toString followed by the purchase token, which reads "null" when no token was
                // given.
                logAnalyticsEvent(
                    "google_iap",
                    "$event, purchase-token: $purchaseToken"
                )
            }
        }
    }

    /**
     * Returns a purchase only when billing reports productId as purchased, treating a null
     * productId as "". It reads billing without checking that it is assigned, so it throws if
     * called before billing exists.
     */
    fun getCurrentPurchase(): Purchase? {
        return when {
            billing.isPurchased(productId ?: "") -> {
                billing.findPurchase(
                    sku = productId ?: "",
                )
            }
            else -> null
        }
    }


    // Each unverified attempt gets a completed submission row and a denied verification row;
    // the row after them becomes the current submission step.
    fun onBootcampOrderStatusDocumentUnverified() {
        // count is the number of rejected document rounds. For a count of n, rows 0 to n-1 get
        // accepted submissions and denied verifications, and row n becomes the open submission.
        // Example: count 2 draws rows 0 and 1 as sent and rejected, opens row 2 and moves the
        // registration row below llDocumentVerification2.
        with(binding) {
            // The bottom buttons are hidden because the next step is a document upload from the
            // row's own button.
            llBtnPaymentStatus.setViewGone()
            showPaymentSubmissionAccepted()
            // For "bca" the payment verification row is also marked done.
            if (paymentMethod == "bca") {
                showPaymentVerifiedState()
            }
            // A null order or a null count gives 0. Values from 5 upward, and negative values,
            // fall to the else branch.
            val count = orderResponse?.documentUnverifiedCount ?: 0
            Logger.debug("RESULT_: count ${count}")
            when {
                // No rejection yet: the first submission row is the open step, and its icon and
                // subtitle depend on the order status.
                count == 0 -> {
                    includePaymentStatus.apply {
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        // The subtitle and icon are rewritten for each item, so the last item's
                        // due date is the one shown. An empty list leaves them untouched.
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            // A null or empty due date gives "" and skips parsing. Parsing runs in
                            // the device's default locale. A value that does not match yyyy-MM-dd
                            // throws ParseException, and nothing here catches it.
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                // The output is the day, the full month name in Indonesian, and
                                // the four-digit year, for example day 5 of the third month
                                // becomes "05 Maret" followed by the year.
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            // The deny icon and the dated "unverified" text appear only when the
                            // status is exactly "document_unverified" and documentUnverifiedAt is
                            // non-empty. Otherwise the row shows the current icon and the
                            // not-yet-completed text.
                            tvDocumentSubmissionSubtitle.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission.setImageResource(R.drawable.ic_status_deny)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        // The upload button opens UpdateDocumentFragment on the parent fragment
                        // manager under its TAG.
                        btnSubmitDocumentSubmission.setViewVisible()
                        btnSubmitDocumentSubmission.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                }

                // One rejection. The first submission is shown as sent with its button hidden, its
                // verification as failed, and row 1 opens for a new upload. In row 1 both branches
                // set the current icon; only the subtitle text differs.
                count == 1 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle1.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission1.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission1.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission1.setViewVisible()
                        btnSubmitDocumentSubmission1.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The constraints are cloned from the included ConstraintLayout. The
                    // registration row's top is tied to the bottom of the last verification row
                    // drawn, and the result is applied back. Without this the registration row
                    // would keep its layout position.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification1,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Two rejections: rows 0 and 1 are sent and denied, and row 2 is the open
                // submission.
                count == 2 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle2.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission2.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission2.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission2.setViewVisible()
                        btnSubmitDocumentSubmission2.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // Moves the registration row below verification row 2, the last one drawn in
                    // this branch.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification2,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Three rejections: rows 0 to 2 are sent and denied, and row 3 is open.
                count == 3 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle3.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission3.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission3.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission3.setViewVisible()
                        btnSubmitDocumentSubmission3.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The registration row follows verification row 3.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification3,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Four rejections: rows 0 to 3 are sent and denied, and row 4 is open.
                count == 4 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        tvDocumentSubmissionSubtitle3.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission3.setViewGone()

                        ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle3.setViewVisible()
                        tvDocumentVerificationSubtitle3.text = getString(R.string.label_bootcamp_document_verification_failed)

                        tvDocumentSubmissionTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail4.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle4.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission4.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission4.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission4.setViewVisible()
                        btnSubmitDocumentSubmission4.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The registration row follows verification row 4.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification4,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                else -> {
                    // Five or more rejections, or a negative count: rows 0 to 4 are drawn sent and
                    // denied, and row 5, the last row in the layout, is open. A count of 7 is
                    // drawn the same as 5.
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        tvDocumentSubmissionSubtitle3.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission3.setViewGone()

                        ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle3.setViewVisible()
                        tvDocumentVerificationSubtitle3.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail4.setViewVisible()
                        tvDocumentSubmissionSubtitle4.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission4.setViewGone()

                        ivDocumentVerification4.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle4.setViewVisible()
                        tvDocumentVerificationSubtitle4.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle5.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail5.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle5.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission5.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission5.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission5.setViewVisible()
                        btnSubmitDocumentSubmission5.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The registration row follows verification row 5, the lowest row in the
                    // layout.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification5,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }
            }
        }
    }


    /**
     * Draws the state after a new document upload, using documentUnverifiedCount as the index of
     * the upload just made. Rows before it show sent submissions with hidden buttons. The row at
     * that index gets the accepted icon, the completed text, the submission time and an outlined
     * button that opens the AddNik step again through setCurrentFragment. Unlike
     * onBootcampOrderStatusDocumentUnverified, the verification rows are left untouched. Example:
     * count 1 marks row 0 as sent, fills row 1 and moves the registration row below
     * llDocumentVerification1.
     */
    fun onCompletedDocumentCompleted() {
        // Steps before the current one are marked accepted, the current one is marked completed
        when (orderResponse?.documentUnverifiedCount ?: 0) {
            0 -> {
                // With no rejections, row 0 is the upload just sent.
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate.setViewVisible()
                // The parse pattern expects date and time, milliseconds and a numeric zone offset.
                // A null documentSubmittedAt or any mismatch throws inside the try, and the row
                // then shows "" instead of a time.
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    // Output is the day, the short Indonesian month name, and the hour and minute
                    // on a 24-hour clock.
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate.text =
                    dateString

                // The button is restyled as an outlined button with primary-colored text and
                // relabelled, so it reads as "upload again" instead of keeping its first look.
                binding.includePaymentStatus.btnSubmitDocumentSubmission.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    // Opens AddNik for a document submission, in flPaymentContainer when the host
                    // has it and otherwise through ActivityDocumentCompletion.
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }
            }
            // One rejection: row 0 shows as sent, and row 1 shows the new upload with its time.
            1 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate1.setViewVisible()
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate1.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission1.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                // Keeps the registration row under the last verification row shown for this count.
                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification1,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Two rejections: rows 0 and 1 are sent, and row 2 holds the new upload.
            2 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate2.setViewVisible()
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate2.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission2.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification2,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Three rejections: rows 0 to 2 are sent, and row 3 holds the new upload.
            3 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate3.setViewVisible()
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate3.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission3.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification3,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Four rejections: rows 0 to 3 are sent, and row 4 holds the new upload.
            4 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission3.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle4.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail4.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle4.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate4.setViewVisible()
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate4.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission4.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification4,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            else -> {
                // Five or more rejections, or a negative count: rows 0 to 4 are sent, and row 5
                // holds the new upload.
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission3.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle4.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail4.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission4.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle4.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission5.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle5.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail5.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle5.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate5.setViewVisible()
                val dateTime = orderResponse?.documentSubmittedAt
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate5.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission5.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }


                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification5,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
        }
    }

    /**
     * Marks email verification as the open step and shows the profile row without its button, so
     * the user cannot skip ahead. The bottom action button is hidden.
     */
    fun showEmailVerification() {
        binding.includePaymentStatus.apply {
            ivEmailVerification.setImageResource(R.drawable.ic_status_current)
            llEmailVerification.setViewVisible()
            tvEmailVerificationSubtitle.setViewVisible()
            // The e-mail comes from the order's user. When it is null, the formatted string
            // contains the text "null".
            val emailUser = getString(R.string.subtitle_unverified_email, data?.user?.email)
            tvEmailVerificationSubtitle.setHtmlText(emailUser)
            btnCheckEmailVerification.setViewVisible()
            // Checking the e-mail simply reloads the order. The order observer then redraws the
            // timeline, which can move the screen on once the address is verified.
            btnCheckEmailVerification.setOnClickListener {
                paymentStatusViewModel.getOrderByID(orderId ?: 0)
            }
            llProfileCompletion.setViewVisible()
            btnProfileCompletion.setViewGone()
        }
        binding.btnActionPaymentStatus.setViewGone()
    }

    /**
     * Payment has not been made yet. The submission row becomes the open step, and the payment
     * instruction button replaces the action button.
     */
    fun onOrderStatusConfirmed() {
        binding.includePaymentStatus.apply {
            ivPaymentSubmission.setImageResource(R.drawable.ic_status_current)
            tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
            tvPaymentSubmissionDetail.setText(R.string.payment_submission_uncomplete)
        }
        binding.llBtnPaymentStatus.setViewVisible()
        binding.btnPaymentInstruction.setViewVisible()
        binding.btnActionPaymentStatus.setViewGone()
        // getBackStackEntry throws IllegalArgumentException when no payment instruction
        // destination is on the back stack. The catch then opens that screen. When one exists,
        // navigateUp goes back one destination.
        binding.btnPaymentInstruction.onClick {
            // Go back to the payment instruction screen when it is on the back stack, otherwise open it
            try {
                findNavController().getBackStackEntry(R.id.paymentInstructionFragment)
                findNavController().navigateUp()
            } catch (e: Exception) {
                // Passes the order id (0 when null) and paymentCode, with false for the flag
                // before fromOrderHistory and for fromPaymentMethod, the entry point from the
                // arguments, and an empty final string.
                findNavController().navigateOrNull(
                    ActionPaymentStatusToPaymentInstructionFragment(
                        orderId ?: 0,
                        paymentCode,
                        false,
                        args.fromOrderHistory,
                        fromPaymentMethod = false,
                        args.entryPoint,
                        "",
                    )
                )
            }
        }
    }

    /**
     * The submission row gets the deny icon for each status. Only the four listed statuses change
     * the title and detail text; any other status keeps the texts already shown. "failed" and
     * "slip_unverified" share the same texts.
     */
    fun onOrderStatusFailed(status: String?) {
        binding.includePaymentStatus.apply {
            ivPaymentSubmission.setImageResource(R.drawable.ic_status_deny)
            when (status) {
                "expired" -> {
                    tvPaymentSubmissionTitle.setText(R.string.payment_expired_title)
                    tvPaymentSubmissionDetail.setText(R.string.payment_submission_expired)
                }
                "failed" -> {
                    tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
                    tvPaymentSubmissionDetail.setText(R.string.payment_submission_error)
                }
                "canceled" -> {
                    tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
                    tvPaymentSubmissionDetail.setText(R.string.payment_submission_canceled)
                }
                "slip_unverified" -> {
                    tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
                    tvPaymentSubmissionDetail.setText(R.string.payment_submission_error)
                }
            }
        }
        // The instruction button is hidden, and the action button becomes a repurchase button.
        binding.llBtnPaymentStatus.setViewVisible()
        binding.btnPaymentInstruction.setViewGone()
        binding.btnActionPaymentStatus.apply {
            text = getString(R.string.btn_repurchase)
            setViewVisible()
            onClick {
                // Membership (digital_access) orders restart billing with the order's product id,
                // or an empty id when it is missing. Other orders reopen the product they were
                // bought from.
                if (data?.type.isTypeMembership()) {
                    // If no billing helper exists yet, one is created first; that call also
                    // consumes an owned purchase of the product, so it can be bought again.
                    if (!::billing.isInitialized) setItemIsAlreadyConsume(productId ?: "")
                    // In this branch isTypeMembership is true, so eventProductType yields the
                    // in-app product type for the flow.
                    billing.launchFlow(
                        this@PaymentStatusFragment.requireActivity(),
                        productId ?: "",
                        this@PaymentStatusFragment.requireActivity().eventProductType(
                            data?.type.isTypeMembership()
                        )
                    )
                } else {
                    // Other order types reopen the product page, or go home, based on
                    // orderResponse.type.
                    navigateByOrderType()
                }
            }
        }
    }


    /**
     * Called with the order status once payment is done. The payment verification row is marked
     * accepted first, whatever the code. paymentCode then picks a branch, and status picks the
     * final registration state. A status a branch does not list leaves the registration icon and
     * the buttons as they were.
     */
    fun updateOrderStatus(status: String?) {
        showPaymentVerifiedState()

        with(binding) {
            includePaymentStatus.tvRegistrationCompleteTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))

            when (paymentCode) {
                "insight" -> {
                    // Insight orders show their own completion subtitle before the status is
                    // checked.
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        getString(R.string.insight_order_finished_subtitle)
                    when (status) {
                        "slip_verified" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = getString(R.string.btn_my_ticket)
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMyTicket(it) }
                            }
                        }

                        "finished" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            // For free events the timeline collapses to the registration row.
                            // Rows, icons and the connecting line above it are hidden, including
                            // only the first two document rows.
                            if (baseViewModel.isOrderFreeEvent) {
                                includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                                includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                                    getString(R.string.your_registration_completed)
                                includePaymentStatus.line1.setViewGone()
                                with(includePaymentStatus) {
                                    llPaymentSubmission.setViewGone()
                                    llEmailVerification.setViewGone()
                                    llProfileCompletion.setViewGone()
                                    llPaymentVerification.setViewGone()
                                    llDocumentSubmission.setViewGone()
                                    llDocumentSubmission1.setViewGone()
                                    llDocumentVerification.setViewGone()
                                    llDocumentVerification1.setViewGone()
                                    ivDocumentVerification1.setViewGone()

                                    ivPaymentSubmission.setViewGone()
                                    ivEmailVerification.setViewGone()
                                    ivProfileCompletion.setViewGone()
                                    ivPaymentVerification.setViewGone()
                                    ivDocumentSubmission.setViewGone()
                                    ivDocumentSubmission1.setViewGone()
                                    ivDocumentVerification.setViewGone()
                                }
                                llBtnPaymentStatus.setViewVisible()
                                btnPaymentInstruction.setViewGone()
                                btnActionPaymentStatus.setViewVisible()
                                btnActionPaymentStatus.text = getString(R.string.btn_my_ticket)
                                btnActionPaymentStatus.onClick {
                                    orderResponse?.let { navigateToMyTicket(it) }
                                }
                            } else {
                                // A finished paid insight order shows no bottom buttons.
                                llBtnPaymentStatus.setViewGone()
                            }
                        }
                    }
                }

                "premium" -> {
                    // First marks the payment submission and each document submission up to the
                    // current count as sent. The verification rows are then drawn from the same
                    // count: rows before it are denied and the row at the count is accepted with
                    // documentVerifiedAt. Example: count 3 denies verification rows 0 to 2 and
                    // accepts row 3.
                    showPremiumDocumentState()
                    // The rejected submissions are marked as denied, the next one as accepted
                    when (orderResponse?.documentUnverifiedCount ?: 0) {
                        0 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            // documentVerifiedAt is parsed with the same pattern as the submission
                            // time. A null value or a mismatch leaves the date empty.
                            includePaymentStatus.tvDocumentVerificationDate.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.verified_document_completed)
                        }
                        // One rejection: verification row 0 is denied and row 1 is accepted.
                        1 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationDate1.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            // Sets the verified label on the second verification row through the
                            // text helper. The view's own id name is passed along as a string.
                            PaymentStatusTextHelper.setTextFromResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle1,
                                "tvDocumentVerificationSubtitle1", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Two rejections: verification rows 0 and 1 are denied and row 2 is
                        // accepted.
                        2 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationDate2.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            PaymentStatusTextHelper.setTextFromResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle2,
                                "tvDocumentVerificationSubtitle2", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Three rejections: rows 0 to 2 are denied and row 3 is accepted.
                        3 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationDate3.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            PaymentStatusTextHelper.setTextFromResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle3,
                                "tvDocumentVerificationSubtitle3", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Four rejections: rows 0 to 3 are denied and row 4 is accepted.
                        4 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification4.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle4
                            )
                            includePaymentStatus.tvDocumentVerificationDate4.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate4.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setViewVisible()
                            PaymentStatusTextHelper.setTextFromResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle4,
                                "tvDocumentVerificationSubtitle4", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        else -> {
                            // Five or more rejections, and negative counts, deny rows 0 to 4 and
                            // accept row 5, the last verification row.
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification4.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle4
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification5.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.setTextColorFromResource(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle5
                            )
                            includePaymentStatus.tvDocumentVerificationDate5.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.documentVerifiedAt))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate5.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle5.setViewVisible()
                            PaymentStatusTextHelper.setTextFromResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle5,
                                "tvDocumentVerificationSubtitle5", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                    }
                    // The premium completion subtitle is set whatever the status, before the
                    // status decides the icon.
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        getString(R.string.premium_registration_completed)
                    when (status) {
                        "document_verified" -> {
                            // A BCA transfer also shows its payment verification row, marked done.
                            if (paymentMethod == "bca") {
                                handleBcaPayment()
                            }
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = getString(R.string.btn_start_study)
                            // The action button finishes the order through navigateToMainMenu.
                            // Where the user lands is decided after the finish result arrives.
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMainMenu(it) }
                            }
                        }

                        "finished" -> {
                            if (paymentMethod == "bca") {
                                handleBcaPayment()
                            }
                            // A finished premium order shows the accepted icon and no bottom
                            // buttons.
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            llBtnPaymentStatus.setViewGone()
                        }
                    }
                }

                "digital_access" -> {
                    // Digital-access orders use a fixed completion subtitle and button label
                    // instead of string resources.
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        "Pendaftaran dan pembayaran kamu selesai."
                    when (status) {
                        "slip_verified" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = "Mulai Belajar"
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMainMenu(it) }
                            }
                            // Sends the order-finish analytics event with the order id as text
                            // ("null" when the id is null). It runs on each redraw with this
                            // status, so each reload that returns "slip_verified" sends it again.
                            clevertapBinarGo.orderFinish(orderId.toString())
                        }

                        "finished" -> {
                            // A finished digital-access order shows the accepted icon and no
                            // bottom buttons.
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            llBtnPaymentStatus.setViewGone()
                        }
                    }
                }
            }
        }
    }


    /**
     * Payment has been sent and is awaiting verification. Submission is shown as accepted and
     * verification as the open step, and the bottom buttons are hidden because the user has
     * nothing to do.
     */
    fun showPaymentPendingState() {
        // Status Pembayaran Menunggu
        showPaymentSubmissionAccepted()
        binding.includePaymentStatus.ivPaymentVerification.setImageResource(R.drawable.ic_status_current)
        binding.includePaymentStatus.tvPaymentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setText(R.string.subtitle_verifikasi_pembayaran)
        binding.llBtnPaymentStatus.setViewGone()
    }

    /**
     * Shared by the pending, document-unverified and premium states. It sets the icon, title and
     * detail together, so any failed or pending text shown earlier on this row is replaced.
     */
    fun showPaymentSubmissionAccepted() {
        binding.includePaymentStatus.ivPaymentSubmission.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
        binding.includePaymentStatus.tvPaymentSubmissionDetail.setText(R.string.payment_completed)
    }

    /**
     * E-mail is done and the profile row becomes the open step. Its button gets a
     * CompletionClickListener built with the button and this fragment, and the bottom action
     * button is hidden.
     */
    fun showEmailVerifiedState() {
        binding.includePaymentStatus.ivEmailVerification.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.llEmailVerification.setViewVisible()
        binding.includePaymentStatus.tvEmailVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvEmailVerificationSubtitle.text = getString(R.string.label_payment_email_verified)
        binding.includePaymentStatus.btnCheckEmailVerification.setViewGone()

        binding.includePaymentStatus.ivProfileCompletion.setImageResource(R.drawable.ic_status_current)
        binding.includePaymentStatus.llProfileCompletion.setViewVisible()
        binding.includePaymentStatus.tvProfileCompletionSubtitle.setViewVisible()
        binding.includePaymentStatus.btnProfileCompletion.setViewVisible()
        binding.includePaymentStatus.btnProfileCompletion.setOnClickListener(CompletionClickListener(binding.includePaymentStatus.btnProfileCompletion, this))
        binding.btnActionPaymentStatus.setViewGone()
    }

    /**
     * Both the e-mail and profile rows are marked accepted, and the profile button is removed. The
     * bottom action button's visibility is left as it was.
     */
    fun showProfileCompletedState() {
        binding.includePaymentStatus.ivEmailVerification.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.llEmailVerification.setViewVisible()
        binding.includePaymentStatus.tvEmailVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvEmailVerificationSubtitle.text = getString(R.string.label_payment_email_verified)
        binding.includePaymentStatus.btnCheckEmailVerification.setViewGone()
        binding.includePaymentStatus.ivProfileCompletion.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.llProfileCompletion.setViewVisible()
        binding.includePaymentStatus.tvProfileCompletionSubtitle.setViewVisible()
        binding.includePaymentStatus.tvProfileCompletionSubtitle.text = "Berhasil melengkapi data diri"
        binding.includePaymentStatus.btnProfileCompletion.setViewGone()
    }

    /**
     * Can be repeated safely: it sets fixed values. updateOrderStatus, the "bca" case of the
     * unverified-document state and handleBcaPayment all call it.
     */
    fun showPaymentVerifiedState() {
        binding.includePaymentStatus.ivPaymentVerification.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.tvPaymentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setText(R.string.verified_payment_completed)
    }

    // Connects billing for the item and consumes it if it is already purchased.
    private fun setItemIsAlreadyConsume(itemId: String) {
        // A new helper is built for this one product id, with this fragment as its listener and a
        // callback that ignores its results. It replaces any earlier value of billing.
        billing = BillingHelper(
            requireContext(),
            listOf(itemId),
            null,
            listener = this,
            callback = { _, _, _ ->
            }
        )
        // Recorded so that onDestroyView removes this fragment from the helper's listeners.
        billingRegistered = true
        billing.startConnection()
        // Only an owned purchase is consumed. When the product is not reported as purchased, or no
        // purchase object is found, nothing happens. The consume result is ignored.
        if (billing.isPurchased(itemId)) {
            val purchase = billing.findPurchase(itemId)
            if (purchase != null) {
                billing.consumePurchase(purchase, {
                })
            }
        }
    }

    /**
     * Only an explicit false shows the e-mail and profile rows. Both true and null hide them, so a
     * missing value counts as hidden.
     */
    fun setVerificationRowsVisible(isHidden: Boolean?) {
        if (isHidden == false) {
            binding.includePaymentStatus.ivEmailVerification.setViewVisible()
            binding.includePaymentStatus.llEmailVerification.setViewVisible()
            binding.includePaymentStatus.ivProfileCompletion.setViewVisible()
            binding.includePaymentStatus.llProfileCompletion.setViewVisible()

        } else {
            binding.includePaymentStatus.ivEmailVerification.setViewGone()
            binding.includePaymentStatus.llEmailVerification.setViewGone()
            binding.includePaymentStatus.ivProfileCompletion.setViewGone()
            binding.includePaymentStatus.llProfileCompletion.setViewGone()
        }
    }

    /**
     * Digital-access orders are the products bought through Google Play ("membership"); every
     * other order type is paid through the payment methods.
     */
    private fun String?.isTypeMembership(): Boolean = this == "digital_access"

    /**
     * The Play product type the purchase flow asks for: the app sells its Play products as
     * in-app items (see setItemIsAlreadyConsume), never as subscriptions.
     */
    private fun Activity.eventProductType(isMembership: Boolean): String =
        if (isMembership) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS

    /**
     * Consumes the Play purchase of productId once the order is finished, so the product can be
     * bought again. With no billing connection yet, one is made and an owned purchase is consumed
     * there.
     */
    fun consumeBillingPurchase(productId: String) {
        // With no helper yet, the call builds one and consumes through it, then returns, so the
        // lookup below does not read an unassigned billing.
        if (!::billing.isInitialized) {
            setItemIsAlreadyConsume(productId)
            return
        }
        // Does nothing when the helper finds no purchase for the id. The consume callback ignores
        // its result.
        billing.findPurchase(productId)?.let { purchase ->
            billing.consumePurchase(purchase) {}
        }
    }

    /**
     * A BCA transfer is checked by hand, so its verification row is shown and marked done.
     */
    private fun handleBcaPayment() {
        // The row and its icon are made visible before being marked done, so a row that was hidden
        // earlier also appears.
        binding.includePaymentStatus.ivPaymentVerification.setViewVisible()
        binding.includePaymentStatus.llPaymentVerification.setViewVisible()
        showPaymentVerifiedState()
    }

    /**
     * Premium orders: every document submission made so far (the rejected ones and the current
     * one) is shown as sent, with its button hidden.
     */
    private fun showPremiumDocumentState() {
        showPaymentSubmissionAccepted()
        with(binding.includePaymentStatus) {
            // The six lists are index-aligned. Position i in each one belongs to submission round
            // i, matching the numbered suffixes in the layout.
            val icons = listOf(ivDocumentSubmission, ivDocumentSubmission1, ivDocumentSubmission2, ivDocumentSubmission3, ivDocumentSubmission4, ivDocumentSubmission5)
            val titles = listOf(tvDocumentSubmissionTitle, tvDocumentSubmissionTitle1, tvDocumentSubmissionTitle2, tvDocumentSubmissionTitle3, tvDocumentSubmissionTitle4, tvDocumentSubmissionTitle5)
            val details = listOf(clDocumentSubmissionDetail, clDocumentSubmissionDetail1, clDocumentSubmissionDetail2, clDocumentSubmissionDetail3, clDocumentSubmissionDetail4, clDocumentSubmissionDetail5)
            val subtitles = listOf(tvDocumentSubmissionSubtitle, tvDocumentSubmissionSubtitle1, tvDocumentSubmissionSubtitle2, tvDocumentSubmissionSubtitle3, tvDocumentSubmissionSubtitle4, tvDocumentSubmissionSubtitle5)
            val buttons = listOf(btnSubmitDocumentSubmission, btnSubmitDocumentSubmission1, btnSubmitDocumentSubmission2, btnSubmitDocumentSubmission3, btnSubmitDocumentSubmission4, btnSubmitDocumentSubmission5)
            // Counts outside 0..5 are drawn like the nearest end, as in updateOrderStatus.
            val last = (orderResponse?.documentUnverifiedCount ?: 0).coerceIn(0, icons.size - 1)
            // The range is inclusive, so the row at the current count is marked sent too, not only
            // the rejected rows before it.
            for (row in 0..last) {
                icons[row].setImageResource(R.drawable.ic_status_accepted)
                titles[row].setTextColor(requireActivity().getColor(R.color.text_black_90))
                details[row].setViewVisible()
                subtitles[row].setText(R.string.label_bootcamp_success_complete_document)
                buttons[row].setViewGone()
            }
        }
    }

    /**
     * Opens the tickets of an event order: the list for several items or an event bundle, the
     * ticket detail for a single event.
     */
    private fun navigateToMyTicket(order: GetOrderByIdResponse) {
        // Stored first because the ticket navigation reads the order from this fragment.
        orderResponse = order
        // The navigation lambda is built with the action button, this fragment and an empty
        // string, and runs at once.
        MyTicketNavigationLambda(binding.btnActionPaymentStatus, this, "")()
    }

    /**
     * "Mulai belajar": records the finish for the order's business unit and finishes the order;
     * PaymentResultObserver then opens the purchased product.
     */
    private fun navigateToMainMenu(order: GetOrderByIdResponse) {
        // Stored so the finish lambdas read this order. Note that the dispatch below uses the
        // order's type, while updateOrderStatus branches on paymentCode.
        orderResponse = order
        when (order.type) {
            "premium" -> BootcampOrderFinishLambda(this, "")()
            "insight" -> InsightOrderFinishLambda(this, "")()
            else -> DefaultOrderFinishLambda(this, "")()
        }
    }

    /**
     * Shows fragment in containerId when this screen's host has that container; otherwise the
     * document steps run in ActivityDocumentCompletion, which hosts them, with the fragment's
     * arguments and this order.
     */
    private fun setCurrentFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // The document steps read the order from these arguments.
        val arguments = (fragment.arguments ?: Bundle()).apply {
            // Missing ids become 0. A null motivations list is stored as null under its key.
            putInt("order_id", orderId ?: DEFAULT_INT)
            putString("order_type", paymentCode)
            putStringArrayList("motivations", orderResponse?.contextable?.motivations)
        }
        // Reassigned because the fragment may have had no bundle. This must happen before the
        // fragment is added, since setArguments is rejected on a fragment whose state is already
        // saved.
        fragment.arguments = arguments
        // The container is searched in the whole activity view tree, not just this fragment's
        // view.
        if (requireActivity().findViewById<View?>(containerId) != null) {
            // Replaces whatever is in the container. The back stack entry is named after the
            // fragment class, so the back button returns here. commit runs asynchronously and
            // throws if the activity state is already saved.
            parentFragmentManager.beginTransaction().apply {
                replace(containerId, fragment)
                if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
            }.commit()
            return
        }
        // Without the container, the fragment instance is dropped. Only its arguments, with the
        // order id, order type and motivations added, are passed on as extras.
        startActivity(Intent(requireContext(), ActivityDocumentCompletion::class.java).putExtras(arguments))
    }
}
