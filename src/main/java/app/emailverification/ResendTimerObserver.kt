package app.emailverification

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

/**
 * Receives the saved start of the last resend (epoch millis) and resumes the wait that is left of
 * it, on whichever layout is shown.
 */
class ResendTimerObserver(private val fragment: AuthEmailVerificationFragment) : Observer<Long> {
    override fun onChanged(savedAt: Long) {
        val total = fragment.resendMinutes * fragment.millisPerMinute
        val left = total - (System.currentTimeMillis() - savedAt)
        // A saved time of 0 (never sent) or a wait already over leaves resend available.
        if (savedAt <= 0L || left <= 10L || fragment.isTimerRunning) return
        fragment.remainingMillis = left
        if (fragment.binding.includeEmailVerificationPremium.root.visibility == android.view.View.VISIBLE) {
            fragment.binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable = false
            fragment.startPremiumCountdown(left)
        } else {
            fragment.binding.includeEmailVerificationNonPremium.tvBtnResendEmailConfirmation.isClickable = false
            fragment.startNonPremiumCountdown(left)
        }
    }
}
