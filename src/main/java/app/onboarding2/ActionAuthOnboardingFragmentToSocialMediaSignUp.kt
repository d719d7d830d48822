/*
 * Describes one navigation step from the auth onboarding screen: actionId names the destination,
 * and arguments packs all four properties into a new Bundle under their own names.
 */
package app.onboarding2

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * originScreen defaults to the text "null", not a null reference, so an action built without it
 * still sends a string.
 */
data class ActionAuthOnboardingFragmentToSocialMediaSignUp(
    val originScreen: String? = "null",
    val navDeeplink: String? = null,
    val screenRoute: String? = null,
    val isFromSignIn: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authOnboardingFragment_to_albeTor

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("originScreen", this.originScreen)
            result.putString("navDeeplink", this.navDeeplink)
            result.putString("screenRoute", this.screenRoute)
            // Always written, false unless set, unlike the nullable string arguments.
            result.putBoolean("isFromSignIn", this.isFromSignIn)
            return result
        }
}
