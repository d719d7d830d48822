/*
 * Starts the Gmail app from the fragment, using the launch intent that the activity's package
 * manager gives for Gmail's package name. A null intent shows a short toast instead of navigating
 * anywhere.
 */
package auth.verification.ui

import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment

class OpenGmailInboxClickListener(
    val fragment: EmailVerificationFragment
   ): View.OnClickListener{
      override fun onClick(view: View) {
        val launchIntent = fragment.activity?.packageManager?.getLaunchIntentForPackage("com.google.android.gm")
        if (launchIntent == null) {
          Toast.makeText(fragment.requireActivity(), "Aplikasi Gmail tidak tersedia di hp Anda!", Toast.LENGTH_SHORT).show()
        } else {
          fragment.startActivity(launchIntent)
        }
      }

    }
