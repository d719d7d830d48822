/*
 * Counts down to the payment deadline. Each tick writes the remaining time into the fragment's
 * countdown text. When time runs out, the fragment's view model is told the counter expired.
 * Duration and tick interval come straight from millisInFuture and countDownInterval.
 */
package app.payment.instruction

import android.os.CountDownTimer
import app.format.DateFormatter
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import logging.TreeLogger

class PaymentCountdownTimer(
    private val fragment: PaymentInstructionFragment,
    paymentStartMillis: Long,
    paymentEndMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        TreeLogger.log(
            "timer. onFinish: masuk sini"
        )
        fragment.viewModel().onExpiredCounter()
    }

    override fun onTick(millisUntilFinished: Long) {
        TreeLogger.log(
            "timer. onTick: masuk sini"
        )
        val time = DateFormatter.formatCountdown(millisUntilFinished, showDays = true, showHours = true)
        // Any exception while setting the text is logged with the remaining millis and swallowed,
        // so later ticks and onFinish still run.
        try {
            fragment.binding.includeInformationAboutPayment.tvCountdownPaymentInstruction
                .text = time
        } catch (e: Exception) {
            TreeLogger.log(
                "timer. catch1: " + e.message.toString()
            )
            TreeLogger.log(
                "timer. catch2: $millisUntilFinished"
            )
        }
    }

}
