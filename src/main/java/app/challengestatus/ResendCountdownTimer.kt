/*
 * Runs the email resend countdown for the challenge status fragment. Each tick splits the
 * remaining time into minutes and seconds on the fragment, posts a TimeLeft event and saves the
 * remaining millis and the wall-clock tick time in preferences. On finish, or on a tick once the
 * saved status is "submitted" or "passed", it zeroes both saved values, hides the resend text,
 * clears the link-sent flag and posts a zeroed TimeLeft.
 */
package app.challengestatus

import android.os.CountDownTimer
import app.progress.TimeLeft
import com.binaracademy.app.R
import gd.setViewInvisible
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment
import org.greenrobot.eventbus.EventBus

// startMillis is not used; the timer runs for millisInFuture
class ResendCountdownTimer(val fragment: ChallengeStatusFragment, startMillis: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        fragment.viewModel.preferenceHelper.saveResendRemainingMillis(0L)
        fragment.viewModel.preferenceHelper.saveResendLastTick(0L)
        fragment.binding.tvResendLink.setViewInvisible()
        // Only onFinish re-enables the email button; the status-driven stop in onTick leaves it
        // unchanged.
        fragment.setEmailButtonState(true, icon = R.drawable.ic_mail_purple)
        fragment.viewModel.preferenceHelper.saveLinkSent(false)
        val event = TimeLeft()
        event.secondsLeft = 0L
        event.minutesLeft = 0L
        event.millisLeft = 0L
        EventBus.getDefault().post(event)
    }

    override fun onTick(l: Long) {
        // Once the saved challenge status is "submitted" or "passed", the timer cancels itself and resets like
        // onFinish, but leaves the email button unchanged.
        if (fragment.viewModel.preferenceHelper.challengeStatus != "submitted" && fragment.viewModel.preferenceHelper.challengeStatus != "passed" && fragment.viewModel.preferenceHelper.challengeStatus != "submitted" && fragment.viewModel.preferenceHelper.challengeStatus != "passed") {
            // Example: l = 125400 gives totalSeconds 125, timerEnd 2 and timerStart 5. millisLeft
            // is then set to 125, the whole seconds.
            val totalSeconds = l / 1000
            fragment.timerEnd = (totalSeconds) / 60
            fragment.timerStart = (totalSeconds) % 60
            val timer = fragment.timerStart
            val event = TimeLeft()
            event.secondsLeft = timer
            event.minutesLeft = fragment.timerEnd
            event.millisLeft = totalSeconds
            EventBus.getDefault().post(event)
            fragment.viewModel.preferenceHelper.saveResendRemainingMillis(l)
            fragment.viewModel.preferenceHelper.saveResendLastTick(System.currentTimeMillis())
        } else {
            try {
                // Any exception from cancel is printed and swallowed, so the reset below still
                // runs.
                cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.viewModel.preferenceHelper.saveResendRemainingMillis(0L)
            fragment.viewModel.preferenceHelper.saveResendLastTick(0L)
            fragment.binding.tvResendLink.setViewInvisible()
            fragment.viewModel.preferenceHelper.saveLinkSent(false)
            val event = TimeLeft()
            event.secondsLeft = 0L
            event.minutesLeft = 0L
            event.millisLeft = 0L
            EventBus.getDefault().post(event)
        }
    }
}
