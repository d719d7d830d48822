/*
 * Rebuilds the resend countdown from a saved start timestamp and clamps the remaining time at
 * zero. It stores that time on the fragment, and above 10 ms it disables the resend button and
 * restarts the countdown.
 */
package auth.verification.ui

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment
import logging.TreeLogger
import java.util.Date

class ResendTimerObserver<T>(
  val fragment: EmailVerificationFragment,
) : Observer<T> {
  override fun onChanged(t: T) {
    val time = t as Long
    TreeLogger.log("milis presenter $t ")
    val date = Date(System.currentTimeMillis())
    val milis = date.time
    // For example, a multiplier of 1, a base of 60000 and a start 15000 ms ago give curr 45000.
    var curr = fragment.resendMultiplier * fragment.resendBaseMillis - (milis - time)

    TreeLogger.log("milis presenter $time datetimt $milis curr $curr")
    curr = if (curr > 0L) curr else 0
    fragment.remainingMillis = curr
    if (curr > 10L) {
      fragment.binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable = false
      fragment.startCountDown(
        fragment.remainingMillis,
      )
    }
  }
}
