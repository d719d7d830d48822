/*
 * Shows one order's payment instructions and takes the user through paying for it. On setup the
 * view model loads the order and a support contact number, and the LiveData observers react to
 * each result. Each order response goes to PaymentInstructionResponseHandler, which reads and
 * writes this fragment's state through the public accessors. After that, the invoice and cancel
 * buttons are wired. Payment runs either through Midtrans, started when a (method, token) pair
 * reaches midtransPayment, or through Google Play billing, which is built when the view model
 * posts a product id and ends with receipt verification.
 */
package id.co.zendaren.ui.payment.paymentinstruction

import app.payment.instruction2.PaymentInstructionAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.BillingHelper
import app.billing.BillingListener
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.ConfirmationDialog
import error.ErrorState
import app.progress.AppEvent
import event.NavigateToMainEvent
import event.OrderUpdatedEvent
import app.progress.ProofUploadedEvent
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.payment.DataHistoryIAP
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentInstructionBinding
import id.co.zendaren.dialog.DialogConfirm
import id.co.zendaren.helper.billing.BillingEvent
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.base.view.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.TreeLogger
import app.payment.instruction.PaymentInstructionFragmentArgs
import app.payment.instruction.PaymentInstructionResponseHandler
import app.payment.instruction.PaymentInstructionToBinarGoHomeDirections
import app.payment.instruction.PaymentInstructionToBootcampHomeDirections
import app.payment.instruction.PaymentInstructionToInsightHomeDirections
import app.payment.instruction.PaymentInstructionToPaymentInvoiceDirections
import app.payment.instruction.PaymentInstructionToPaymentStatusDirections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import auth.verification.callbacks.VerificationCallbacks

/**
 * Implements ConfirmationDialog.OnConfirmListener so the generic cancel dialog calls onConfirm. It
 * also implements VerificationCallbacks, and setupView hands itself to MainActivity's
 * midtransTransactionCallbackResponse, which reaches onSuccess, onFailure and onLoading.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class PaymentInstructionFragment : BaseFragment(), ConfirmationDialog.OnConfirmListener,
    VerificationCallbacks {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; reading it before the
     * first inflation throws.
     */
    lateinit var binding: FragmentPaymentInstructionBinding

    @Inject
    lateinit var clevertapEvents: ClevertapBinarGoEvents

    @Inject
    lateinit var cleverTap: CleverTapAPI

    /**
     * Exists only after iapProductId has emitted; handleButtonClick checks isInitialized so that
     * orders not paid through Google Play do nothing.
     */
    private lateinit var billing: BillingHelper

    private lateinit var adapter: PaymentInstructionAdapter

    /**
     * Copied from args.orderId in onViewCreated. Retries, reloads and onConfirm use this copy,
     * while other paths read args.orderId directly.
     */
    var orderId: Int? = 0
    /**
     * onDestroyView and ProofUploadedEvent cancel the timer only while this is true, so whatever
     * starts the countdown must also set it.
     */
    private var isTimerRunning = false
    private var paymentMethodName: String? = null

    private var countDownTimer: CountDownTimer? = null

    var order: GetOrderByIdResponse? = null
    /**
     * Passed to the invoice directions and matched by the back handler; it starts as an empty
     * string.
     */
    private var entryPoint: String? = ""
    /**
     * Replaced on each iapProductId emission before billing is rebuilt; a null value becomes an
     * empty string wherever it reaches billing.
     */
    var productId: String? = ""

    /**
     * Assigned in onViewCreated; ExpiredHandler and the companion's navigateToPaymentStatus read
     * it, so they must run after that.
     */
    lateinit var navController: NavController

    // ---- what PaymentInstructionResponseHandler and the instruction listeners read and write ----

    /** The order shown; PaymentInstructionResponseHandler writes it. */
    var response: GetOrderByIdResponse?
        get() = order
        set(value) {
            // response and order share one field, so the observer's write and the handler's write
            // land in the same place.
            order = value
        }

    /** The shown order's type ("premium", "insight", "digital_access"). */
    var orderType: String? = null

    /** The payment deadline countdown. */
    var countdownTimer: CountDownTimer?
        get() = countDownTimer
        set(value) {
            countDownTimer = value
        }

    /**
     * Whoever starts countdownTimer through this accessor should set this to true as well, or the
     * cancel paths skip the timer.
     */
    var countdownRunning: Boolean
        get() = isTimerRunning
        set(value) {
            isTimerRunning = value
        }

    /** The payment details list ("Detail Pembayaran"). */
    var adapterDetail: PaymentInstructionAdapter
        get() = adapter
        set(value) {
            adapter = value
        }

    fun navController(): NavController = navController

    fun bindingOf(): FragmentPaymentInstructionBinding = binding

    fun viewModel(): PaymentInstructionViewModel = paymentViewModel

    /**
     * The orderResponse observer also calls setupInformationPayment after each response, so a
     * later response replaces the listener set here.
     */
    fun setupInformationPaymentBlock(orderId: Int?) = setupInformationPayment(orderId)

    /**
     * Each call builds a new handler; handle() reads the current countdownTimer when it runs, not
     * when the handler was built.
     */
    fun expiredHandler() = ExpiredHandler()

    /** The customer service's WhatsApp chat, once its number has loaded. */
    val shareLink: String?
        get() = paymentViewModel.whatsappNumber.value?.number?.let { "https://api.whatsapp.com/send?phone=$it" }

    /** Opens link (contact us) with the app the user picks; nothing happens while it is empty. */
    fun share(link: String, title: String) {
        if (link.isEmpty()) return
        // Wrapping the intent in createChooser shows the app picker every time instead of using a
        // default app.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)), title))
    }

    /** "Bayar" for an order paid through Google Play: opens Play's purchase sheet for its product. */
    fun handleButtonClick() {
        // The completion lambda is empty, so any follow-up to the purchase depends on the
        // BillingListener events set up in setUpBillingListener.
        if (::billing.isInitialized) {
            billing.launchBillingFlow(requireActivity(), productId.orEmpty()) {}
        }
    }

    /** An expired order: the countdown stops and the order's status (expired) is shown. */
    inner class ExpiredHandler {
        fun handle() {
            // The timer is cancelled first so it cannot fire after navigation. The flag is then
            // cleared so onDestroyView does not cancel it again, and only then does payment status
            // open.
            countDownTimer?.cancel()
            isTimerRunning = false
            navigateToPaymentStatus(this@PaymentInstructionFragment)
        }
    }

    /**
     * Scoped to the fragment, so its LiveData outlives the view; newly registered observers
     * receive the latest value again.
     */
    internal val paymentViewModel by viewModels<PaymentInstructionViewModel>()
    /**
     * Supplies orderId, entryPoint, purchase, fromHome and fromPaymentMethod.
     */
    internal val args by navArgs<PaymentInstructionFragmentArgs>()

    /** Starts Midtrans' payment pages for the order's snap token (the GoPay and card buttons). */
    fun startPayment(method: PaymentMethod, snapToken: String?) {
        // Only posts the pair. The midtransPayment observer then calls startMidtransPayment, so
        // nothing starts before setupObserver has run.
        paymentViewModel.midtransPayment.value = method to snapToken
    }

    companion object {
        /**
         * Static wrappers that take the fragment explicitly; JvmStatic also exposes them to Java
         * callers as plain static methods.
         */
        @JvmStatic
        fun startPayment(fragment: PaymentInstructionFragment, method: PaymentMethod, snapToken: String?) =
            fragment.startPayment(method, snapToken)

        @JvmStatic
        fun bindingOf(fragment: PaymentInstructionFragment): FragmentPaymentInstructionBinding = fragment.binding

        /** Opens the order's payment status, marked as coming from this screen. */
        @JvmStatic
        fun navigateToPaymentStatus(fragment: PaymentInstructionFragment) {
            // Uses args.orderId rather than the orderId copy; PAYMENT_INSTRUCTION tells the status
            // screen where it was opened from.
            fragment.navController.navigateOrNull(
                PaymentInstructionToPaymentStatusDirections(
                    fragment.args.orderId,
                    entryPoint = PaymentStatusBackFrom.PAYMENT_INSTRUCTION
                )
            )
        }
    }

    /**
     * Runs after any cancel response and picks the exit from the entry-point argument, not from
     * the order's state.
     */
    private fun navigateBackByStatus() {
        when (args.entryPoint) {

            // For these entry points (the Go subscription / digital access and the bootcamp flows)
            // the payment status screen is already in the back stack. Popping to it with
            // inclusive=false keeps that screen and removes everything above it.
            PaymentStatusBackFrom.GO,
            PaymentStatusBackFrom.BOOTCAMP -> {
                navController.popBackStack(R.id.paymentStatusFragment, false)
            }

            // An entry from outside the payment flows (a deep link, such as the return from GoPay)
            // has no status screen below; a fresh one opens, marked as coming back from the
            // payment instruction.
            PaymentStatusBackFrom.OTHER -> {

                // The four false values fill the positional booleans that PaymentStatusDirections
                // expects before the entry point.
                val directions =
                    PaymentInstructionToPaymentStatusDirections(
                        args.orderId,
                        false,
                        false,
                        false,
                        false,
                        PaymentStatusBackFrom.PAYMENT_INSTRUCTION
                    )

                navController.navigateOrNull(directions)
            }

            else -> {
                // Any other entry point simply returns to the previous screen.
                navController.popBackStack()
            }
        }
    }

    /**
     * Builds a new BillingHelper for the current productId, then connects and queries product
     * details. It runs on each iapProductId emission and again after a disconnect, so every call
     * starts a fresh helper and connection.
     */
    private fun setUpBillingListener() {

        billing = BillingHelper(
            requireContext(),
            listOf(productId ?: ""),
            null,
            acknowledgePurchases = true,
            listener = object : BillingListener {
                override fun onBillingEvent(
                    event: BillingEvent,
                    purchaseToken: String?,
                    errorCode: Int?,
                ) {
                    when (event) {

                        BillingEvent.ON_IN_APP_PRODUCT_FETCHED -> {
                            // productId is read when the event arrives, not when the helper was
                            // built.
                            val productIdValue = productId.orEmpty()

                            // Once product details arrive, the existing purchase token is sent for
                            // verification with the order id (0 when null). The
                            // verifyReceiptResponse observer then either reloads the order or
                            // shows the error text.
                            billing.getPurchaseToken(productIdValue) { token ->
                                paymentViewModel.putVerifyReceipt(
                                    orderId = orderId ?: 0,
                                    purchaseToken = token,
                                    productId = productIdValue
                                )
                            }
                        }

                        // Ends the old connection and rebuilds everything from scratch; a service
                        // that keeps disconnecting repeats this every time.
                        BillingEvent.ON_BILLING_SERVICE_DISCONNECTED -> {
                            billing.endConnection()
                            setUpBillingListener()
                        }

                        else -> {
                            // Every other billing event, including failures, is only passed to
                            // logAnalyticsEvent with its purchase token.
                            logAnalyticsEvent("google_iap", "$event, purchase-token: $purchaseToken")
                        }
                    }
                }
            },
            callback = { _, _, _ ->

            },
        )

        // The connection starts before the product query; the fetched-product event then drives
        // verification.
        billing.startConnection()
        billing.querySkuDetails()
    }

    private fun startMidtransPayment(method: PaymentMethod, paymentMethodName: String?) {

        // Without READ_PHONE_STATE this call only requests the permission and returns. The payment
        // starts on a later call, once the permission is granted.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                101)

        } else {

            // The SDK's settings object is changed in place and set back. Skipping the
            // customer-details pages and hiding the SDK's own status page before starting the flow
            // leaves the result to this app.
            MidtransSDK.getInstance().apply {
                val setting = uiKitCustomSetting
                setting.isSkipCustomerDetailsPages = true
                setting.isShowPaymentStatus = false
                setUIKitCustomSetting(setting)
                startPaymentUiFlow(requireContext(), method, paymentMethodName)
            }

        }
    }

    /** Offline: a dialog offers to load the screen again. */
    private fun showNoInternetDialog(retry: () -> Unit) {
        showRetryDialog(getString(R.string.no_internet_connection), retry)
    }

    /** A failed request: its message, with the offer to load the screen again. */
    private fun showErrorDialog(message: String?, retry: () -> Unit) {
        // A null message falls back to the generic internal-error text.
        showRetryDialog(message ?: getString(R.string.api_internal_error), retry)
    }

    /**
     * Retry dismisses the dialog and then reruns the caller's loads; cancel only dismisses it.
     */
    private fun showRetryDialog(message: String, retry: () -> Unit) {
        androidx.appcompat.app.AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.btn_retry) { dialog, _ ->
                dialog.dismiss()
                retry()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed with the view. setupView
     * starts the loads before calling this, and LiveData still delivers their latest values on
     * registration.
     */
    private fun setupObserver() {
        paymentViewModel.apply {
            // Only an explicit false opens the dialog; true or null does nothing.
            hasInternet.observe(viewLifecycleOwner) { hasInternet ->
                if (hasInternet == false) {
                    showNoInternetDialog {
                        // Retry repeats the same two loads that setupView starts.
                        paymentViewModel.loadWhatsAppNumber("cx")
                        paymentViewModel.loadOrderById(this@PaymentInstructionFragment.orderId)
                    }
                }
            }
            errorMessage.observe(viewLifecycleOwner) { message ->
                showErrorDialog(message) {
                    paymentViewModel.loadWhatsAppNumber("cx")
                    paymentViewModel.loadOrderById(this@PaymentInstructionFragment.orderId)
                }
            }
            orderResponse.observe(viewLifecycleOwner) { response ->
                this@PaymentInstructionFragment.order = response
                // The order's payment details, deadline and actions.
                PaymentInstructionResponseHandler<Unit>(this@PaymentInstructionFragment).onChanged(response)
                // The listeners are reattached after each response. The cancel listener reads
                // order at click time, so it sees the newest response.
                setupInformationPayment(this@PaymentInstructionFragment.orderId)
                setupCaraPembayaran()
            }
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }
            // Unpacks the (method, token) pair posted by startPayment.
            midtransPayment.observe(viewLifecycleOwner) { (method, snapToken) ->
                startMidtransPayment(method, snapToken)
            }
            // Any cancel response, whatever its content, leaves the screen.
            cancelOrderResponse.observe(viewLifecycleOwner) {
                navigateBackByStatus()
            }
            // Each product id replaces productId and rebuilds billing for it.
            iapProductId.observe(viewLifecycleOwner) { id ->
                this@PaymentInstructionFragment.productId = id
                setUpBillingListener()
            }
            // Only true triggers an order reload; false is ignored.
            _isExpired.observe(viewLifecycleOwner) { isExpired ->
                if (isExpired) {
                    paymentViewModel.loadOrderById(this@PaymentInstructionFragment.orderId)
                }
            }
            // Both outcomes push a CleverTap IAP event. Success then reloads the order, and
            // failure shows tvVerifyMessage for three seconds.
            verifyReceiptResponse.observe(viewLifecycleOwner) { isSuccess ->
                if (isSuccess) {
                    clevertapEvents.pushIapEvent(cleverTap) { put("Consumed", "API verify Success") }
                    paymentViewModel.loadOrderById(this@PaymentInstructionFragment.orderId)
                } else {
                    clevertapEvents.pushIapEvent(cleverTap) { put("Consumed", "API verify Error") }
                    onVerifyErrorMessage(binding.tvVerifyMessage)
                }
            }
        }
    }

    private fun setupCaraPembayaran() {
        binding.includeConfirmationPaymentInstruction.tvCancelPayment.setOnClickListener {
            // Only pending or confirmed Google Play orders get this dialog. Every other order,
            // including a null one, gets the generic ConfirmationDialog, whose confirm lands in
            // onConfirm.
            if (order?.status == "pending" || order?.status == "confirmed") {
                if (order?.paymentMethod?.key == "google_in_app_purchase") {
                    val confirmDialog = DialogConfirm()
                    confirmDialog.configure(
                        binding.root.context.getString(R.string.label_payment_title_cancel),
                        binding.root.context.getString(R.string.label_payment_message_cancel),
                        binding.root.context.getString(R.string.lanjutkan),
                        binding.root.context.getString(R.string.dialog_option_back),
                        R.color.gray,
                        R.color.color_primary,
                        {
                            confirmDialog.dismiss()
                            // Cancels by args.orderId, while the generic dialog's onConfirm uses
                            // the orderId copy.
                            paymentViewModel.cancelOrder(args.orderId)
                        },
                        {
                            confirmDialog.dismiss()
                        }
                    )
                    confirmDialog.show(parentFragmentManager, "cancel order iap")
                    // Returning here stops the generic dialog from opening as well.
                    return@setOnClickListener
                }
            }
            ConfirmationDialog.newInstance(getString(R.string.dialog_msg_delete_order), this)
                .show(parentFragmentManager, "DialogConfirm")
        }
    }

    private fun setupInformationPayment(orderId: Int?) {
        binding.includeInformationAboutPayment.tvGotoInvoicePage.setOnClickListener {
            // Checked at click time, so losing the connection after setup still blocks the invoice
            // screen.
            if (!isNetworkAvailable()) {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // A null id becomes 0.
            navController.navigateOrNull(PaymentInstructionToPaymentInvoiceDirections(orderId ?: 0,
                entryPoint))
        }
    }

    // Hides the error message again three seconds after it is shown
    private fun onVerifyErrorMessage(viewToHide: TextView) {
        viewToHide.apply {
            setViewVisible()
            // A TextView has no lifecycleScope, so this is the fragment's scope; the job is
            // cancelled only when the fragment itself is destroyed.
            lifecycleScope.launch {
                delay(3000)
                setViewGone()
            }
        }
    }

    fun hideProgress() {
        binding.pbPaymentInstruction.setViewGone()
    }

    /**
     * BaseFragment's setup hook; it delegates to setupView, which an OfflineError event also
     * reruns.
     */
    override fun initViews() {
        setupView()
    }

    fun setupView() {

        // The guard matters because setupView can run more than once, and EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        (activity as MainActivity).midtransTransactionCallbackResponse = this

        val fragmentTitle = getString(R.string.payment_instruction_toolbar_title)
        setupToolbar(fragmentTitle, binding.toolbarPaymentInstruction)

        binding.toolbarPaymentInstruction.setNavigationIcon(R.drawable.ic_left)

        val purchase = args.purchase
        // purchase holds DataHistoryIAP as JSON; an empty string yields null without parsing.
        val iapHistory = if (purchase.isNotEmpty()) {
            Gson().fromJson(purchase, DataHistoryIAP::class.java)
        } else null


        // The loads start before the observers exist; LiveData hands over their latest values once
        // setupObserver registers.
        paymentViewModel.loadOrderById(args.orderId)
        paymentViewModel.loadWhatsAppNumber("cx")

        setupObserver()
    }


    fun showProgress() {
        binding.pbPaymentInstruction.setViewVisible()
    }

    /**
     * Called by ConfirmationDialog on confirm and passes the orderId copy as it is, null included.
     */
    override fun onConfirm() {
        paymentViewModel.cancelOrder(orderId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPaymentInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregisters in onDestroy, not onDestroyView, so events can still arrive while the fragment
     * has no view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels only while the flag is set, and clears the reference so a recreated view starts
        // with a new timer.
        if (isTimerRunning) {
            isTimerRunning = false
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Delivered on the main thread, so each branch can touch views and LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is NavigateToMainEvent) {

            TreeLogger.verbose("onEventUpdated: masuk sini 1")

            // NEW_TASK together with CLEAR_TASK clears the whole task and starts MainActivity as
            // its only activity.
            startActivity(
                Intent(requireActivity(), MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                },
            )
        } else if (event is ProofUploadedEvent) {

            TreeLogger.verbose("onEventUpdated: masuk sini 2")
            // The countdown stops, but the timer object is kept rather than cleared.
            if (isTimerRunning) {
                isTimerRunning = false
                countDownTimer?.cancel()
            }

        } else if (event is OrderUpdatedEvent) {
            TreeLogger.verbose("onEventUpdated: masuk sini")

            // An order changed elsewhere is reloaded by its argument id.
            paymentViewModel.loadOrderById(args.orderId)

        } else if (event is ErrorState.OfflineError) {

            // Reruns the whole setup, which means the loads, the registration check and the
            // observers.
            setupView()

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a payment app or another screen refreshes the
        // order.
        paymentViewModel.loadOrderById(args.orderId)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied first, before anything that reads orderId.
        orderId = args.orderId
        val fromHome = args.fromHome

        navController = findNavController()

        // Registered with viewLifecycleOwner, so the callback goes away with the view.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only an arrival from home or from the payment method screen lets entryPoint
                    // choose a home screen; otherwise back pops one level.
                    if (fromHome || args.fromPaymentMethod) {

                        when (entryPoint) {
                            "digital_access" -> {
                                navController.navigateOrNull(PaymentInstructionToBinarGoHomeDirections("home_page"))
                            }
                            "insight" -> {
                                navController.navigateOrNull(PaymentInstructionToInsightHomeDirections("home_page"))
                            }
                            "premium" -> {
                                navController.navigateOrNull(PaymentInstructionToBootcampHomeDirections(originScreen =
                                    "home_page"))
                            }
                            else -> navController.popBackStack()
                        }

                    } else {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressedCallback)
    }

    /**
     * Cancels the order by args.orderId, then opens the insight home with a null origin screen.
     */
    override fun onSuccess() {

        paymentViewModel.cancelOrder(args.orderId)
        navController.navigateOrNull(PaymentInstructionToInsightHomeDirections(null))
    }

    /**
     * Only shows a toast; no payment flow restarts from here.
     */
    override fun onFailure() {
        Toast.makeText(requireActivity(),
            "Terima kasih sudah memberikan izin, silahkan dilanjutkan proses pembayarannya.",
            Toast.LENGTH_SHORT).show()
    }

    /**
     * Setting the expiry flag makes the _isExpired observer reload the order.
     */
    override fun onLoading() {

        paymentViewModel.apply {
            TreeLogger.verbose("onTransactionSuccess: masuk sini")
            _isExpired.value = true
        }
    }

}
