/*
 * Handles the first tap on a send button: with no network it only shows a toast, otherwise it asks
 * the view model to send the verification email, shows the verified icon and the sent-message text
 * for the given email, then relabels the same button. The button gets a new listener that opens
 * the Gmail app, or shows a toast when no launch intent exists for that package.
 */
package auth.verification.ui

import android.view.View
import android.widget.Button
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment

class ChangeToCheckEmailClickListener(
  val button: Button,
  val fragment: EmailVerificationFragment,
  val email: String?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    if (!fragment.isNetworkAvailable()) {
      Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    } else {
      fragment.viewModel.emailVerification()
      fragment.binding.includeEmailVerificationNonPremium.ivEmailVerified.visibility =
        View.VISIBLE
      fragment.binding.includeEmailVerificationNonPremium.tvVerificationMessage.setHtmlText(
        fragment.getString(R.string.verification_message_sent, email),
      )
      button.text = fragment.getString(R.string.check_email)
      // Once this listener is replaced, further taps no longer reach the sending branch above.
      button.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val launchIntent = fragment.activity?.packageManager?.getLaunchIntentForPackage("com.google.android.gm")
          if (launchIntent == null) {
            Toast.makeText(
              fragment.requireActivity(),
              "Aplikasi Gmail tidak tersedia di hp Anda!",
              Toast.LENGTH_SHORT,
            ).show()
          } else {
            fragment.startActivity(launchIntent)
          }
        }
      })
    }
  }
}
