package app.emailverification

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import java.util.Date

/**
 * "Kirim ulang": when online, sends the verification email again and starts the resend wait,
 * saving its start so a recreated screen resumes it.
 */
class SendVerificationClickListener(
    private val fragment: AuthEmailVerificationFragment,
    private val emailExpired: Boolean,
    private val email: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        fragment.viewModel.emailVerification()
        fragment.remainingMillis = fragment.resendMinutes * fragment.millisPerMinute
        fragment.startNonPremiumCountdown(fragment.remainingMillis)
        fragment.viewModel.saveTimer(Date(System.currentTimeMillis()).time)
    }
}
