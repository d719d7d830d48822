/*
 * When invoked and online, logs the "signUp_profile" analytics event and navigates from the
 * profile to the completion fragment through navigateOrNull. When offline, it shows only a short
 * no-connection toast.
 */
package id.co.zendaren.ui.home.profile

import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import app.profile.ProfileStateObserver
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class ProfileCompletionNavigationAction(private val observer: ProfileStateObserver<*>) : () -> Unit {
    override fun invoke() {
        val fragment = observer.fragment
        if (!fragment.isNetworkAvailable()) Toast.makeText(fragment.activity?.applicationContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show() else {
            // The event is logged only on the online path, and always before the navigation call.
            fragment.logAnalyticsEvent("signUp_profile", "signUp_profile")
            fragment.findNavController().navigateOrNull(
                ActionOnlyNavDirections(R.id.action_profileFragment_to_profileCompletionFragment),
            )
        }
    }
}
