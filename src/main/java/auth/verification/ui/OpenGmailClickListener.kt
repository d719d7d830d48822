/*
 * Opens the Gmail app when tapped by starting the package's launch intent from the fragment. It
 * shows a short toast when the activity's package manager reports no launch intent for that
 * package.
 */
package auth.verification.ui

import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment

class OpenGmailClickListener(
  val fragment: EmailVerificationFragment,
  value: String?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val launchIntent = fragment.activity?.packageManager?.getLaunchIntentForPackage("com.google.android.gm")
    if (launchIntent == null) {
      Toast.makeText(fragment.requireActivity(), "Aplikasi Gmail tidak tersedia di hp Anda!", Toast.LENGTH_SHORT).show()
    } else {
      fragment.startActivity(launchIntent)
    }
  }
}
