package app.emailverification

import android.view.View
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import java.util.Date

/**
 * "Kirim ulang" on the premium layout: sends the verification email again, starts the resend
 * wait and saves its start.
 */
class ResendEmailClickListener(private val fragment: AuthEmailVerificationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.emailVerification()
        fragment.remainingMillis = fragment.resendMinutes * fragment.millisPerMinute
        fragment.startPremiumCountdown(fragment.remainingMillis)
        fragment.viewModel.saveTimer(Date(System.currentTimeMillis()).time)
    }
}
