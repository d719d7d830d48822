package app.emailverification

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

/**
 * "Verifikasi ulang" for an expired link: when online, sends a new verification email, shows the
 * "sent" message and turns the button into "Cek email".
 */
class NoInternetCheckListener(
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
        with(fragment.binding.includeEmailVerificationNonPremium) {
            ivEmailVerified.visibility = View.VISIBLE
            tvVerificationMessage.setHtmlText(fragment.getString(R.string.verification_message_sent, email))
            btnCheckEmail.text = fragment.getString(R.string.check_email)
            btnCheckEmail.setOnClickListener(OpenGmailAppListener(fragment, emailExpired, email))
        }
    }
}
