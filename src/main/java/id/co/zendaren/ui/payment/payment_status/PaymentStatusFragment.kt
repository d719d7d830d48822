package id.co.zendaren.ui.payment.payment_status

import androidx.core.os.bundleOf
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
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import org.greenrobot.eventbus.EventBus
import app.payment.status.ActionPaymentStatusToDetailEvent
import paymentstatus.ActionPaymentStatusToHome
import app.payment.status.ActionPaymentStatusToJaltaViaFragment
import app.payment.status.BillingStatusObserver
import app.payment.status.HiltPaymentStatusFragment
import app.payment.status.PaymentResultObserver
import app.payment.status.PaymentStatusBackCallback
import app.payment.status.PaymentStatusContactUsClickListener
import app.payment.status.PaymentStatusErrorHideClickListener
import app.payment.status.PaymentStatusFragmentArgs
import app.payment.status.PaymentStatusObserver
import app.payment.status.PaymentStatusObserver2
import app.payment.status.PaymentStatusRefreshClickListener
import app.payment.status.PaymentStatusRetryClickListener
import app.payment.status.PaymentTokenObserver
import app.payment.status.ProfileObserver
import gd.setViewGone
import gd.setViewVisible

class PaymentStatusFragment: HiltPaymentStatusFragment(), BillingListener {

    private val paymentStatusViewModel by viewModels<PaymentStatusViewModel>()
    private val viewModel by viewModels<ViewModelPayment>()

    private lateinit var binding: FragmentPaymentStatusBinding
    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    private lateinit var billing: BillingHelper
    private val baseViewModel by navArgs<PaymentStatusFragmentArgs>()
    private var orderId: Int? = DEFAULT_INT
    private var paymentStatus: String? = null
    private var paymentCode: String = ""
    private var analyticsHelper = LoadingDialog()
    private var paymentMethod = ""
    private var isVisible = true
    private var entryPointName = ""
    private var profile: ModelProfile? = null
    private var productId: String? = null
    private var orderResponse: GetOrderByIdResponse? = null
    private var billingRegistered = false
    private var clevertapEvents: ClevertapBinarGoEvents? = null
    private var profileCompleted: Boolean? = false
    private var orderReference: String? = null

    companion object {
        const val DEFAULT_INT = 0

        fun PaymentStatusFragment.navigateBack() {
            // Every entry point except OTHER goes to the profile screen with isProfileCompleted
            // set to false.
            when (baseViewModel.entryPoint) {
                PaymentStatusBackFrom.OTHER -> findNavController().p()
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

        fun PaymentStatusFragment.navigateByOrderType() {
            // A null order or any unlisted type sends the user home.
            when (orderResponse?.type) {
                "insight" -> {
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
                    // With no batch courseId, 0 is passed as the batchId.
                    findNavController().navigateOrNull(
                        ActionPaymentStatusToJaltaViaFragment(
                            batchId = orderResponse?.contextable?.batch?.courseId ?: DEFAULT_INT,
                            null,
                            true,
                            true,
                            null,
                        ),
                    )
                }
                else -> {
                    findNavController().navigateOrNull(ActionPaymentStatusToHome(null))
                }
            }
        }

    }

    override fun initViews() {
        if (!EventBus.c().f(this)) EventBus.c().k(this)

        orderId = baseViewModel.orderId

        paymentStatusViewModel.apply {

            // With no order ID, order 0 is requested.
            getOrderByID(orderId ?: DEFAULT_INT)

            getWhatsAppNumber("cx")
        }

        editProfileViewModel.getProfile()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never outlives this screen's view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            PaymentStatusBackCallback(this, true)
        )

        with(binding) {
            // The error panel and its two buttons are wired only when the screen was opened with
            // onErrorFromFCM set.
            if (baseViewModel.onErrorFromFCM) {
                llErrorFromFcm.setViewVisible()

                btnRepurchasePaymentStatus.setOnClickListener(PaymentStatusRefreshClickListener(this@PaymentStatusFragment))

                btnToPaymentStatus.setOnClickListener(PaymentStatusErrorHideClickListener(this@PaymentStatusFragment))
            }

            wtToolbar.setOnStartClickListener(PaymentStatusRetryClickListener(this@PaymentStatusFragment))

            includeChatUsPayment.root.setOnClickListener(PaymentStatusContactUsClickListener(this@PaymentStatusFragment))
        }

        editProfileViewModel.profileLiveData.f(
            viewLifecycleOwner,
            ProfileObserver(this)
        )

        paymentStatusViewModel.apply {
            purchaseToken.observe(viewLifecycleOwner, PaymentTokenObserver(this@PaymentStatusFragment))

            whatsAppNumberResult.observe(viewLifecycleOwner, PaymentStatusObserver(this@PaymentStatusFragment))

            orderByIdResult.observe(viewLifecycleOwner, PaymentStatusObserver2(this@PaymentStatusFragment))

            putFinishOrderResult.observe(viewLifecycleOwner, PaymentResultObserver(this@PaymentStatusFragment))
        }

        viewModel.verifyResult.observe(viewLifecycleOwner, BillingStatusObserver(paymentStatusViewModel, this))

    }

    /**
     * The progress bar and the content are always toggled in opposite directions, so only one of
     * them is visible.
     */
    override fun showProgressDialog() {
        binding.pbPaymentStatus.setViewVisible()
        binding.nsvContainerPaymentStatus.setViewGone()
    }

    override fun dismissProgressDialog() {
        binding.pbPaymentStatus.setViewGone()
        binding.nsvContainerPaymentStatus.setViewVisible()
    }

    override fun onBillingEvent(
        event: BillingEvent,
        purchaseToken: String?,
        code: Int?
    ) {
        // The branches are keyed on the position of each BillingEvent constant, not its name, so
        // reordering or inserting constants in BillingEvent changes which branch runs.
        when (event.ordinal) {
            // A null productId is passed as the text "null", and a null token reaches the view
            // model as an empty string.
            0 -> billing.getPurchaseToken(productId.toString()) {
                paymentStatusViewModel.getPurchaseToken(it.orEmpty())
            }
            // Consumption is attempted only while billing is connected, so this event is dropped
            // when there is no connection.
            14 -> if (billing.connected) {
                consumeBillingPurchase(productId.toString())
            }
            7 -> {
                // A receipt is sent for verification only when a purchase for productId is found.
                // Otherwise this event does nothing.
                if (getCurrentPurchase() != null) {
                    paymentStatus = getCurrentPurchase()?.a()

                    // A missing order ID is sent as 0, and a missing token or product ID is sent
                    // as an empty string.
                    viewModel.putVerifyReceipt(
                        orderId ?: DEFAULT_INT,
                        paymentStatus ?: "",
                        productId ?: ""
                    )

                }
            }
            // No action for these events.
            10, 13 -> {}
            // The old connection is ended before the field is replaced, because once the new
            // helper is assigned the old one can no longer be reached to close it. The new helper
            // asks only about the current productId, or a single empty ID when that is null.
            2 -> {
                billing.endConnection()
                billing = BillingHelper(
                    requireContext(),
                    skuList = listOf(productId ?: ""),
                    activity = null,
                    enablePendingPurchases = true,
                    billingListener = this@PaymentStatusFragment,
                    billingCallback = {}
                )

                billing.startConnection()
                billing.querySkuDetails()
            }
            else -> {
                // Any event not matched above is only logged, with its token, under "google_iap".
                logAnalyticsEvent(
                    "google_iap",
                    "$event, purchase-token: $purchaseToken"
                )
            }
        }
    }

    /**
     * Returns null unless isPurchased reports productId as bought. A null productId is looked up
     * as "".
     */
    private fun getCurrentPurchase(): Purchase? {
        return when {
            billing.isPurchased(productId ?: "") -> {
                billing.findPurchase(
                    productId = productId ?: "",
                )
            }
            else -> null
        }
    }
}
