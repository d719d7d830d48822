package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.BillingHelper
import app.billing.BillingListener
import clicks.onClick
import com.binaracademy.app.R
import error.ErrorState
import error.ServerError
import app.progress.AppEvent
import events.OrderRefreshEvent
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setHtmlText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.status.ActionPaymentStatusToPaymentInstructionFragment
import app.payment.status.HiltPaymentStatusFragment
import gd.setViewGone
import gd.setViewVisible

class PaymentStatusFragment : HiltPaymentStatusFragment(), BillingListener {

    private var paymentCode: String? = null
    private var orderId: Int? = null
    private var data: GetOrderByIdResponse? = null
    private var paymentStatus: String? = null
    private var billingRegistered = false

    /**
     * This must be assigned before a membership repurchase click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billing: BillingHelper

    private lateinit var binding: FragmentPaymentStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentPaymentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().f(this)) EventBus.getDefault().m(this)
        if (billingRegistered) billing.listeners.remove(this)
    }

    /**
     * Runs on the main thread because both branches update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is OrderRefreshEvent) {
            // A missing orderId requests order 0 rather than skipping the refresh.
            paymentStatusViewModel.getOrderByID(orderId ?: 0)
        } else if (event is ErrorState.OfflineError || event is ServerError) {
            initViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // Views are rebuilt on every resume, so changes made while the user was on another screen
        // are shown.
        initViews()
    }

    private fun showEmailVerification() {
        binding.includePaymentStatus.apply {
            ivEmailVerification.setImageResource(R.drawable.ic_status_current)
            llEmailVerification.setViewVisible()
            tvEmailVerificationSubtitle.setViewVisible()
            val emailUser = getString(R.string.subtitle_unverified_email, data?.user?.email)
            tvEmailVerificationSubtitle.setHtmlText(emailUser)
            btnCheckEmailVerification.setViewVisible()
            // Re-fetching the order lets the screen redraw once the user has verified their email.
            btnCheckEmailVerification.setOnClickListener {
                paymentStatusViewModel.getOrderByID(orderId ?: 0)
            }
            llProfileCompletion.setViewVisible()
            btnProfileCompletion.setViewGone()
        }
        // The bottom action stays hidden until verification is done, so no purchase step is
        // offered early.
        binding.btnActionPaymentStatus.setViewGone()
    }

    private fun onOrderStatusConfirmed() {
        binding.includePaymentStatus.apply {
            ivPaymentSubmission.setImageResource(R.drawable.ic_status_current)
            tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
            tvPaymentSubmissionDetail.setText(R.string.payment_submission_uncomplete)
        }
        binding.llBtnPaymentStatus.setViewVisible()
        binding.btnPaymentInstruction.setViewVisible()
        binding.btnActionPaymentStatus.setViewGone()
        binding.btnPaymentInstruction.onClick {
            // Go back to the payment instruction screen when it is on the back stack, otherwise open it
            try {
                findNavController().d(R.id.paymentInstructionFragment)
                findNavController().o()
            } catch (e: Exception) {
                // Any exception from the back-stack path falls through to here, so the instruction
                // screen opens as a new destination. A missing orderId is sent as 0.
                findNavController().navigateOrNull(
                    ActionPaymentStatusToPaymentInstructionFragment(
                        orderId ?: 0,
                        paymentCode,
                        false,
                        args.fromOrderHistory,
                        hasCoupon = false,
                        args.entryPoint,
                        "",
                    )
                )
            }
        }
    }

    /**
     * The repurchase button shows for every status, but only "expired", "failed", "canceled" and
     * "slip_unverified" set texts. Any other value, including null, shows the deny icon with
     * whatever title and detail were already there. "failed" and "slip_unverified" show the same
     * message.
     */
    private fun onOrderStatusFailed(status: String?) {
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
        binding.llBtnPaymentStatus.setViewVisible()
        binding.btnPaymentInstruction.setViewGone()
        binding.btnActionPaymentStatus.apply {
            text = getString(R.string.btn_repurchase)
            setViewVisible()
            onClick {
                // Membership orders restart billing with package_billing_id, or an empty id when
                // it is missing. Other orders open program detail only when product_class_id is
                // present; otherwise the click does nothing.
                if (data?.order_detail?.type?.name.isTypeMembership()) {
                    billing.launchFlow(
                        this@PaymentStatusFragment.requireActivity(),
                        data?.order_detail?.package_billing_id ?: "",
                        this@PaymentStatusFragment.requireActivity().eventProductType(
                            data?.order_detail?.type?.name.isTypeMembership()
                        )
                    )
                } else {
                    data?.order_detail?.product_class_id?.let { id ->
                        findNavController().navigateOrNull(
                            PaymentStatusFragmentDirections.actionPaymentStatusToDetailProgram(
                                productClassId = id
                            )
                        )
                    }
                }
            }
        }
    }
}
