package id.co.zendaren.ui.payment.payment_status

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment
import app.payment.status.HiltPaymentStatusFragment
import app.payment.status.PaymentStatusFragmentArgs
import app.billing.BillingHelper
import app.billing.BillingListener

class PaymentStatusFragment : HiltPaymentStatusFragment(), BillingListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentPaymentStatusBinding
    private val paymentStatusViewModelLazy = viewModels<PaymentStatusViewModel>()
    private val viewModelPaymentLazy = viewModels<ViewModelPayment>()
    lateinit var billing : BillingHelper

    var billingRegistered = false
    private val baseViewModelLazy = navArgs<PaymentStatusFragmentArgs>()

    /**
     * The navigation arguments are resolved on first call and reused afterwards.
     */
    override fun getBaseViewModel(): PaymentStatusFragmentArgs {
        return baseViewModelLazy.value
    }

    override fun getPaymentStatusViewModel(): PaymentStatusViewModel {
        return paymentStatusViewModelLazy.value
    }

    override fun getViewModelPayment(): ViewModelPayment {
        return viewModelPaymentLazy.value
    }

    /**
     * Marks submission as accepted first, so the pending screen always shows that step done while
     * verification is the current step.
     */
    private fun showPaymentPendingState() {
        // Status Pembayaran Menunggu
        showPaymentSubmissionAccepted()
        binding.includePaymentStatus.ivPaymentVerification.setImageResource(R.drawable.ic_status_current)
        binding.includePaymentStatus.tvPaymentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setText(R.string.subtitle_verifikasi_pembayaran)
        binding.llBtnPaymentStatus.setViewGone()
    }

    private fun showPaymentSubmissionAccepted() {
        binding.includePaymentStatus.ivPaymentSubmission.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.tvPaymentSubmissionTitle.setText(R.string.payment_submission_title)
        binding.includePaymentStatus.tvPaymentSubmissionDetail.setText(R.string.payment_completed)
    }

    /**
     * Email is accepted and profile completion becomes the current step, with its button wired to
     * CompletionClickListener.
     */
    private fun showEmailVerifiedState() {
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
     * Both steps show as accepted. The profile subtitle is a fixed literal, not a string resource.
     */
    private fun showProfileCompletedState() {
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
     * Unlike the pending state, this leaves the submission row and the button row unchanged.
     */
    private fun showPaymentVerifiedState() {
        binding.includePaymentStatus.ivPaymentVerification.setImageResource(R.drawable.ic_status_accepted)
        binding.includePaymentStatus.tvPaymentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setViewVisible()
        binding.includePaymentStatus.tvPaymentVerificationSubtitle.setText(R.string.verified_payment_completed)
    }

    // Connects billing for the item and consumes it if it is already purchased.
    private fun setItemIsAlreadyConsume(itemId: String) {
        // Each call builds a new helper for this single item and replaces any previous one.
        // Purchase events arrive through this fragment as the BillingListener.
        billing = BillingHelper(
            requireContext(),
            listOf(itemId),
            null,
            enablePendingPurchases = true,
            listener = this,
            callback = {
            }
        )
        // Set before connecting, so the flag is already true if startConnection throws.
        billingRegistered = true
        billing.startConnection()
        // Consumption is attempted only when the helper reports the item as purchased and a
        // matching purchase is found. The consume result goes to an empty callback and is ignored.
        if (billing.isPurchased(itemId)) {
            val purchase = billing.findPurchase(itemId)
            if (purchase != null) {
                billing.consumePurchase(purchase, {
                })
            }
        }
    }

    /**
     * Only an explicit false shows the email and profile rows; both null and true hide them.
     */
    private fun setVerificationRowsVisible(isHidden: Boolean?) {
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
}
