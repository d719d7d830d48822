/*
 * Shows an order's product and price in a bottom sheet and runs an in-app purchase for it. A pay
 * tap asks the view model to check out the order; when checkout succeeds, the billing flow
 * launches for the order's product id. The purchase callback sends a completed purchase to receipt
 * verification and routes a pending one to the result screen. A verification result consumes the
 * stored purchase and navigates back, while a checkout failure, or closing the sheet mid-purchase,
 * deletes the order. The billing helper is rebuilt on view creation, on each resume and on one
 * billing event, and it is torn down in onDestroy.
 */
package id.co.zendaren.ui.payment.iap.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import bottomsheet.BankTransferDirections
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BottomSheetIAPFragmentArgs
import bottomsheet.PaymentMethodDirections
import bottomsheet.PaymentStatusBack
import bottomsheet.PaymentStatusResult

import com.android.billingclient.api.Purchase

import gd.isNotPending
import gd.isPending
import gd.showShortToast
import id.co.zendaren.databinding.BottomSheetIapBinding
import id.co.zendaren.helper.billing.BillingEvent
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.billing.BillingHelper
import app.billing.BillingListener

import app.progress.AppEvent
import error.ErrorState
import logging.Logger
import app.response.FetchResult

/**
 * The fragment is passed to its own BillingHelper as listener, so onBillingEvent receives that
 * helper's events; onDestroy removes it from the helper's listeners.
 */
class BottomSheetIAPFragment : BaseBottomSheetFragment(), BillingListener {

    val navArgs by navArgs<BottomSheetIAPFragmentArgs>()

    val binding by FragmentViewBindingUtils(this, BottomSheetIapBinding::class.java)
    /**
     * Product id as a string, for example productGid 42 gives "42"; it is the only entry in the
     * helper's product list and the key for finding and launching purchases.
     */
    private val sku by lazy { navArgs.orderModel.productGid.toString() }
    /**
     * Assigned in setUpBillingListener, which bindProductInfo calls during onViewCreated; the
     * click handlers, observers, onResume and onDestroy all dereference it and depend on that
     * having run.
     */
    private lateinit var billing: BillingHelper

    /**
     * May be null; every use below falls back to 0 with ?: 0.
     */
    val orderId by lazy { navArgs.orderModel.orderId }

    val paymentViewModel by viewModels<ViewModelPayment>()
    /**
     * Set only when checkout succeeds and the billing flow is launched; the close button reads it
     * to choose between a plain dismissal and cleaning up the order.
     */
    var purchaseRequested = false
    /**
     * Written with the boolean that launchBillingFlow passes to its callback; the close button
     * goes to the result screen only when this is true and a purchase is stored.
     */
    var purchaseConsumed = false
    /**
     * Holds the last non-pending or unclassified purchase from the billing callback, so the verify
     * observer can consume it and the close button can pass its JSON on.
     */
    var pendingPurchase: Purchase? = null

    /**
     * Fills in the name and price, then picks a layout only when isHideMidtrans is non-null; when
     * it is null, the views keep their inflated visibility.
     */
    fun bindProductInfo() {
        binding.run {
            val productInfo = navArgs.orderModel
            tvProductName.text = productInfo.productName
            tvProductPrice.text = productInfo.productPrice
            productInfo.isHideMidtrans?.run {
                // For "premium" and "insight", true shows pay-now with the taxed price and the IAP
                // description, and false shows the bank and GPay buttons with the global
                // description; any other entry point gets pay-now plus a month-count label.
                if (navArgs.entryPoint == "premium" || navArgs.entryPoint == "insight") {
                    if (this == true) {
                        ivGooglePay.visibility = VISIBLE
                        btnPaynow.visibility = VISIBLE
                        btnPayViaBank.visibility = GONE
                        btnPayViaGpay.visibility = GONE
                        tvProductPriceTax.visibility = VISIBLE
                        tvPaymentMethodDesc.setHtmlText(getString(com.binaracademy.app.R.string.IAP_payment_desc))
                        tvSubsDuration.visibility = GONE
                        tvWithTax.visibility = GONE
                    } else {
                        ivGooglePay.visibility = GONE
                        btnPaynow.visibility = GONE
                        btnPayViaBank.visibility = VISIBLE
                        btnPayViaGpay.visibility = VISIBLE
                        tvProductPriceTax.visibility = GONE
                        tvPaymentMethodDesc.setHtmlText(getString(com.binaracademy.app.R.string.global_payment_desc))
                        tvSubsDuration.visibility = GONE
                        tvWithTax.visibility = VISIBLE
                    }

                } else {
                    ivGooglePay.visibility = VISIBLE
                    btnPaynow.visibility = VISIBLE
                    btnPayViaBank.visibility = GONE
                    btnPayViaGpay.visibility = GONE
                    tvProductPriceTax.visibility = VISIBLE
                    tvWithTax.visibility = GONE
                    tvPaymentMethodDesc.setHtmlText(getString(com.binaracademy.app.R.string.IAP_payment_desc))
                    // Only this branch formats the subscription duration, and it sets the text
                    // without touching tvSubsDuration's visibility.
                    tvSubsDuration.text = getString(
                        com.binaracademy.app.R.string.package_total_month,
                        navArgs.orderModel.subsDuration
                    )
                }
            }
        }

        // Sits outside the null check, so the billing helper is created even when isHideMidtrans
        // is null.
        setUpBillingListener()
    }

    fun setupClickListeners() {
        binding.run {
            // With a null orderId the tap does nothing; otherwise it opens bank transfer for that
            // id.
            btnPayViaBank.setOnClickListener {
                navArgs.orderModel.orderId?.run {
                    val directions = BankTransferDirections(this)
                    findNavController().navigateOrNull(directions)
                }
            }
            tvPaymentMethodDesc.setOnClickListener {
                // "bottom_sheet_iap" identifies this sheet as the caller to the payment method
                // screen.
                val directions = PaymentMethodDirections("bottom_sheet_iap")
                findNavController().navigateOrNull(directions)
            }
            // Checks out only if billing.findPurchase returns a purchase for sku; otherwise it
            // shows the bank-or-transfer message as a custom toast.
            btnPayViaGpay.setOnClickListener {
                val purchase = billing.findPurchase(sku)
                if (purchase != null) {
                    paymentViewModel.postCheckout(
                        navArgs.orderModel.orderId ?: 0,
                        navArgs.orderModel.paymentMethodId ?: 0,
                        navArgs.entryPoint
                    )
                } else {
                    requireContext().showCustomToast(
                        48,
                        getString(com.binaracademy.app.R.string.label_bootcamp_order_via_bank_or_transfer),
                        com.binaracademy.app.R.color.color_wrong,
                        com.binaracademy.app.R.color.light_pink,
                        true
                    )
                }

            }
            // Starts checkout straight away, and the checkoutResult observer launches the billing
            // flow on success; null order or payment method ids are sent as 0.
            btnPaynow.setOnClickListener {
                paymentViewModel.postCheckout(
                    navArgs.orderModel.orderId ?: 0,
                    navArgs.orderModel.paymentMethodId ?: 0,
                    navArgs.entryPoint
                )

            }
            // Three outcomes: with no purchase started, the sheet just dismisses; if a purchase
            // was consumed and stored, its JSON goes to the result screen; otherwise the order is
            // deleted, and deleteOrderResult then dismisses.
            ivClose.setOnClickListener {
                Logger.d("RESULT_: close button $pendingPurchase")
                if (purchaseRequested) {
                    if (purchaseConsumed && pendingPurchase != null) {
                        navigateToResult(pendingPurchase?.originalJson ?: "")
                    } else {
                        paymentViewModel.deleteOrderByID(
                            navArgs.orderModel.orderId ?: 0,
                            navArgs.orderModel,
                            navArgs.entryPoint,
                            binding.tvProductName.text.toString()
                        )
                    }

                } else {
                    dismiss()
                }

            }
        }
    }

    /**
     * Each call attaches new observer lambdas to the three results, all bound to the view
     * lifecycle.
     */
    fun onViewObserve() {
        paymentViewModel.apply {
            checkoutResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is FetchResult.Empty -> {

                    }
                    is FetchResult.Success -> {
                        // Set before the flow launches, so that closing the sheet during the flow
                        // triggers cleanup instead of a plain dismissal.
                        purchaseRequested = true
                        billing.launchBillingFlow(
                            requireActivity(),
                            sku,
                            { consumed -> purchaseConsumed = consumed }
                        )
                    }

                    is FetchResult.Failure -> {
                        // After a checkout failure the order is deleted, and a successful delete
                        // then dismisses the sheet through deleteOrderResult.
                        val orderId = navArgs.orderModel.orderId ?: 0
                        deleteOrderByID(
                            orderId,
                            navArgs.orderModel,
                            navArgs.entryPoint,
                            binding.tvProductName.text.toString()
                        )
                    }
                }
            }
            verifyResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is FetchResult.Empty -> {
                    }
                    is FetchResult.Success -> {
                        // Once the receipt is accepted, the stored purchase is consumed and the
                        // outcome logged with an empty message; navigation back does not wait for
                        // the consume callback.
                        pendingPurchase?.let { purchase ->
                            billing.consumePurchase(purchase) {
                                logBillingEvent(
                                    if (it) BillingEvent.CONSUME_PURCHASE_SUCCESS
                                    else BillingEvent.CONSUME_PURCHASE_FAILED,
                                    purchase.purchaseToken,
                                    ""
                                )
                            }
                        }
                        navigateBackToEntry()
                    }
                    is FetchResult.Failure -> {
                        // A failed verification also returns to the entry screen, but without
                        // consuming the purchase.
                        navigateBackToEntry()
                    }
                }
            }
            deleteOrderResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is FetchResult.Empty -> {
                    }
                    is FetchResult.Success -> {
                        dismiss()
                    }
                    is FetchResult.Failure -> {
                        // Uses a generic internal-error string when the failure carries no
                        // message; the sheet stays open.
                        val errorMessage = result.message ?: getString(com.binaracademy.app.R.string.api_internal_error)
                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }

    /**
     * Sends one event to two sinks: logEvent gets a Bundle whose item_name joins the event and
     * token, and trackEvent gets a map that also carries the message and order id, where a null
     * orderId becomes "null".
     */
    private fun logBillingEvent(event: BillingEvent, purchaseToken: String, message: String) {
        paymentViewModel.logEvent(
            "iap_payment_event",
            Bundle().apply { putString("item_name", "$event, purchase-token: $purchaseToken") }
        )
        paymentViewModel.trackEvent(
            "iap_payment_event",
            mapOf(
                "Billing Event" to event.toString(),
                "purchase-token" to purchaseToken,
                "event-message" to message,
                "order-id" to orderId.toString()
            )
        )
    }

    /**
     * Dismisses first, then navigates with the order id (0 if null) and an origin mapped from
     * entryPoint: "premium" to BOOTCAMP, "digital_access" to GO, "insight" to INSIGHT, anything
     * else to OTHER.
     */
    private fun navigateBackToEntry() {
        dismiss()
        findNavController().navigateOrNull(
            PaymentStatusBack(
                orderId ?: 0,
                false,
                false,
                false,
                false,
                entryPoint = when (navArgs.entryPoint) {
                    "premium" -> PaymentStatusBackFrom.BOOTCAMP
                    "digital_access" -> PaymentStatusBackFrom.GO
                    "insight" -> PaymentStatusBackFrom.INSIGHT
                    else -> PaymentStatusBackFrom.OTHER
                }
            )
        )
    }

    /**
     * Uses the same entry-point mapping as navigateBackToEntry; receipt is the purchase JSON, or
     * an empty string when the close button has no stored purchase.
     */
    private fun navigateToResult(receipt: String) {
        dismiss()
        val directions = PaymentStatusResult(orderId ?: 0, "", false, false, true, when (navArgs.entryPoint) {
            "premium" -> PaymentStatusBackFrom.BOOTCAMP
            "digital_access" -> PaymentStatusBackFrom.GO
            "insight" -> PaymentStatusBackFrom.INSIGHT
            else -> PaymentStatusBackFrom.OTHER
        }, receipt)
        findNavController().navigateOrNull(directions)
    }

    /**
     * Builds a new helper for this sku with the fragment as listener, and its callback walks every
     * reported purchase. A pending purchase is logged, announced in a toast and sent to the result
     * screen. A non-pending purchase is stored and sent for receipt verification. A purchase that
     * matches neither check is only stored.
     */
    fun setUpBillingListener() {
        billing = BillingHelper(
            requireContext(),
            listOf(sku),
            null,
            true,
            listener = this,
            callback = { purchases, responseCode, errorMessage ->
                val eventMessage = "ERROR_MESSAGE_${responseCode}_$errorMessage"
                purchases?.forEach { purchase ->
                    when {
                        purchase.isPending() -> {
                            logBillingEvent(BillingEvent.PURCHASE_PENDING, purchase.purchaseToken, eventMessage)
                            showShortToast(requireContext(), "Pembelian Pending")
                            navigateToResult(purchase.originalJson)
                        }
                        purchase.isNotPending() -> {
                            pendingPurchase = purchase
                            logBillingEvent(BillingEvent.PURCHASE_COMPLETE, purchase.purchaseToken, eventMessage)
                            paymentViewModel.putVerifyReceipt(
                                orderId ?: 0,
                                purchase.purchaseToken,
                                sku
                            )
                        }
                        else -> {
                            pendingPurchase = purchase
                        }
                    }
                }
            }
        )
        // The connection is started before the owned purchases are queried.
        billing.startConnection()
        billing.queryOwnedPurchases()
    }

    /**
     * Returns the root of a newly inflated binding; the dialog is made non-cancelable, so the
     * sheet closes only through code-driven dismiss calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = BottomSheetIapBinding.inflate(layoutInflater, container, false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check stops a second registration, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)
        // bindProductInfo creates the billing helper before the click handlers and observers that
        // use it are set up.
        bindProductInfo()
        setupClickListeners()
        onViewObserve()
    }

    /**
     * Unregisters from EventBus only if registered, then ends the billing connection and detaches
     * this listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        billing.endConnection()
        billing.listeners.remove(this)
    }

    override fun onBillingEvent(event: BillingEvent, receipt: String?, errorResponseCode: Int?) {
        // The billing event at ordinal 2 restarts the billing connection
        when (event.ordinal) {
            2 -> {
                billing.endConnection()
                setUpBillingListener()
            }
            else -> {
            }
        }

    }

    override fun getTheme(): Int {
        return com.binaracademy.app.R.style.BottomSheetThemeTheme
    }

    /**
     * Runs on the main thread; on an OfflineError it rebinds the product info, which also
     * recreates the billing helper, and attaches the listeners and observers again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            bindProductInfo()
            setupClickListeners()
            onViewObserve()
        }
    }

    /**
     * Every resume ends the current connection and builds a new helper, so on first show the
     * helper from onViewCreated is replaced at once.
     */
    override fun onResume() {
        super.onResume()
        billing.endConnection()
        setUpBillingListener()
    }

}
