/*
 * When the resend countdown ends, the timer is hidden and the resend link is shown and enabled.
 */
package app.ui.authinputtoken

import cn.iwgang.countdownview.CountdownView
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class ResendCountdownListener(private val fragment: AuthInputTokenFragment) : CountdownView.OnCountdownEndListener {
    override fun onEnd(cv: CountdownView) {
        fragment.binding.tvResendToken.setViewVisible()
        fragment.setResendEnabled(true)
        fragment.binding.cvTimerToken.setViewGone()
        // Each onEnd replaces this click handler. A tap restarts the timer with the fragment's
        // duration, requests a new token for the email, and swaps the views back, so the link
        // stays hidden until the next onEnd.
        fragment.binding.tvResendToken.setOnClickListener {
            fragment.binding.cvTimerToken.start(fragment.timerDurationMillis)
            fragment.viewModel.forgotPassword(fragment.email.toString())
            fragment.binding.cvTimerToken.setViewVisible()
            fragment.binding.tvResendToken.setViewGone()
            fragment.setResendEnabled(false)
        }
    }
}
