/*
 * When invoked, starts AuthenticationActivity from the observer's fragment with destination 0 and
 * origin "profile". When offline, it shows a short no-connection toast instead.
 */
package id.co.zendaren.ui.home.profile

import android.widget.Toast
import app.profile.ProfileStateObserver
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import navigation.ActivityLauncher

class ProfileAuthNavigationAction(private val observer: ProfileStateObserver<*>) : () -> Unit {
    override fun invoke() {
        val fragment = observer.fragment
        // Connectivity is checked first. If it fails, only the toast runs and nothing is launched.
        if (!fragment.isNetworkAvailable()) Toast.makeText(fragment.activity?.applicationContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show() else {
            val hostFragment = observer.fragment
            // The profile's terms row uses the same two keys with destination 2, and its
            // recommendation row uses 7. Keys are passed exactly as spelled.
            val params: Array<Pair<String, Any?>> = arrayOf(
                Pair(
                    "ARG_AUTHENTOCATION_DESTINATION",
                    0,
                ),
                Pair("originScreen", "profile"),
            )
            ActivityLauncher.start(hostFragment.requireActivity(), AuthenticationActivity::class.java, *params)
        }
    }
}
