/*
 * Opens the authentication screen to send email verification when the observed value is true;
 * false does nothing.
 */
package app.homepage

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import navigation.ActivityLauncher

class EmailVerificationObserver<T>(
    private val fragment: BinarHomepageFragment
): Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // The unchecked cast throws ClassCastException for non-Boolean values, and the email extra
        // becomes "null" when homeTracker, user or email is null.
        if (t as Boolean) {
            ActivityLauncher.start(
                activity = fragment.requireActivity(),
                activityClass = AuthenticationActivity::class.java,
                "ARG_AUTHENTOCATION_DESTINATION" to 3,
                "originScreen" to "home_page",
                "email" to fragment.homeTracker?.user?.email.toString(),
                "emailExpired" to false,
                "isPremium" to false,
                "FROM_HOME_SEND_EMAIL_VERIFICATION" to true
            )
        }
    }
}
