/*
 * Launches Gmail through its package's launch intent, or shows a toast when there is none.
 */
package app.emailverification

import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

/**
 * "Cek email" on the non-premium layout: opens the Gmail app.
 */
class OpenGmailAppListener(
    private val fragment: AuthEmailVerificationFragment,
    private val emailExpired: Boolean,
    private val email: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Null either when the fragment has no activity or when that package has no launchable
        // activity.
        val launchIntent = fragment.activity?.packageManager?.getLaunchIntentForPackage("com.google.android.gm")
        if (launchIntent == null) {
            Toast.makeText(fragment.requireActivity(), "Aplikasi Gmail tidak tersedia di hp Anda!", Toast.LENGTH_SHORT).show()
        } else {
            fragment.startActivity(launchIntent)
        }
    }
}
