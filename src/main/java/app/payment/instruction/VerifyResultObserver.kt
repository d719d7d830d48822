/*
 * Handles the result of a receipt verification. Empty puts the confirmation button into its
 * loading state, while Success and Failure stop it and log an "iap_payment_event" with the
 * outcome. Success, or a failure saying the receipt was already verified, navigates to the payment
 * status screen with backFrom PAYMENT_INSTRUCTION. Other failures briefly show a failure message
 * instead.
 */
package app.payment.instruction

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import app.response.FetchResult
import gd.pushCleverTapEventWithProperties
import gd.setViewVisible
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyResultObserver(private val fragment: PaymentInstructionFragment): Observer<FetchResult<Any?>?> {

    override fun onChanged(v: FetchResult<Any?>?) {
        val backFrom = PaymentStatusBackFrom.PAYMENT_INSTRUCTION
        when(v) {
            is FetchResult.Success -> {
                PaymentInstructionFragment.bindingOf(fragment).includeConfirmationPaymentInstruction.btnPaymentConfirmation.stopLoading()
                fragment.cleverTapAPI.pushCleverTapEventWithProperties("iap_payment_event") {
                    put("status", "success")
                }
                // The order id comes from the fragment's payment arguments, not from the
                // verification result.
                fragment.navController().navigateOrNull(directions = PaymentInstructionToPaymentStatusDirections(
                    fragment.paymentArgs().orderId, false, false, false, false, backFrom
                ) )
            }

            is FetchResult.Failure -> {
                // Matching is case-insensitive; a null message fails both checks and falls through
                // to the error display. These already-verified cases navigate, yet still record
                // status failed below.
                if (
                    (v.message?.contains(other = "Cannot verify receipt when order status is slip_verified", ignoreCase = true) == true)
                    ||
                    (v.message?.contains(other = "Receipt already been verified!", ignoreCase = true) == true)
                ) {
                    fragment.navController().navigateOrNull(directions = PaymentInstructionToPaymentStatusDirections(
                        fragment.paymentArgs().orderId, false, false, false, false, backFrom
                    ) )
                } else {
                    fragment.binding.run {
                        val tvMessage = tvVerifyMessage
                        tvMessage.setViewVisible()
                        val errorMessage = fragment.getString(R.string.label_payment_failed_verify_result)
                        tvMessage.text = errorMessage
                        val delayErrorMessage = 1_500L // millis
                        // The hide runs in the fragment's lifecycleScope after 1.5 seconds, so it
                        // is cancelled if that lifecycle ends first.
                        fragment.lifecycleScope.launch {
                            delay(delayErrorMessage); tvMessage.visibility = View.GONE
                        }
                    }
                }

                // Runs for every failure, including the already-verified ones that navigated
                // above.
                PaymentInstructionFragment.bindingOf(fragment).includeConfirmationPaymentInstruction.btnPaymentConfirmation.stopLoading()
                fragment.cleverTapAPI.pushCleverTapEventWithProperties("iap_payment_event") {
                    put("status", "failed")
                }
            }

            is FetchResult.Empty -> {
                PaymentInstructionFragment.bindingOf(fragment).includeConfirmationPaymentInstruction.btnPaymentConfirmation.setLoadingState()
            }

            else -> {}
        }
    }

}
