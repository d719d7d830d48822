package app.ui.authinputtoken

import cn.iwgang.countdownview.CountdownView
import gd.DaggerCollections
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

/**
 * Each countdown end installs a fresh click listener on tvResendToken, replacing the previous one.
 */
class ResendCountdownListener(private val fragment: AuthInputTokenFragment) : CountdownView.OnCountdownEndListener {
    override fun onEnd(cv: CountdownView) {
        DaggerCollections.F(fragment.binding.tvResendToken)
        fragment.setResendEnabled(true)
        DaggerCollections.p(fragment.binding.cvTimerToken)
        fragment.binding.tvResendToken.setOnClickListener {
            // A click restarts the timer, requests a new token and disables resend until the
            // countdown ends again.
            fragment.binding.cvTimerToken.start(fragment.timerDurationMillis)
            fragment.viewModel.forgotPassword(fragment.email.toString())
            DaggerCollections.F(fragment.binding.cvTimerToken)
            DaggerCollections.p(fragment.binding.tvResendToken)
            fragment.setResendEnabled(false)
        }
    }
}
