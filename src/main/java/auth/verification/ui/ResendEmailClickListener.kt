/*
 * Sends the verification email again and restarts the resend countdown at multiplier times base
 * milliseconds. It saves the current epoch time through the view model, then launches
 * AuthenticationActivity with fixed non-premium arguments and the given email.
 */
package auth.verification.ui

import android.view.View
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment
import navigation.ActivityLauncher
import java.util.Date

class ResendEmailClickListener(
  val fragment: EmailVerificationFragment,
  val email: String?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.viewModel.emailVerification()
    // For example, a multiplier of 2 and a base of 60000 start the countdown at 120000 ms.
    fragment.remainingMillis = fragment.resendMultiplier * fragment.resendBaseMillis
    fragment.startCountDown(fragment.remainingMillis)
    val date = Date(System.currentTimeMillis())
    fragment.viewModel.saveTimer(date.time)
    val context = fragment.requireActivity()
    // The originScreen, email, emailExpired and isPremium keys match those read by
    // EmailVerificationFragmentArgs.fromBundle.
    context.startActivity(
      ActivityLauncher.createIntent(
        context,
        AuthenticationActivity::class.java,
        arrayOf(
          "ARG_AUTHENTOCATION_DESTINATION" to 3,
          "originScreen" to "home_bootcamp",
          "email" to email,
          "emailExpired" to false,
          "isPremium" to false,
        ),
      ),
    )
  }
}
