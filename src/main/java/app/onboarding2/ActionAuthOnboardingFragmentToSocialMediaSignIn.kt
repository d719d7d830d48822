/*
 * Navigation action to the social media sign-in screen; its arguments bundle carries the three
 * strings under their own names.
 */
package app.onboarding2

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionAuthOnboardingFragmentToSocialMediaSignIn(
    val originScreen: String? = "null",
    val navDeeplink: String? = null,
    val screenRoute: String? = null
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authOnboardingFragment_to_socialMediaSignIn

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("originScreen", this.originScreen)
            result.putString("navDeeplink", this.navDeeplink)
            result.putString("screenRoute", this.screenRoute)
            return result
        }
}
