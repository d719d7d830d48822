package app.albetor

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the Google sign-up screen, as the actions to it write them
 * (ActionAuthLoginFragmentToSocialMediaSignUp, ActionAuthOnboardingFragmentToSocialMediaSignUp). A missing key takes
 * the same default as those actions: originScreen "null", the rest null or false.
 */
data class SocialMediaSignUpFragmentArgs(
    val originScreen: String? = "null",
    val navDeeplink: String? = null,
    val screenRoute: String? = null,
    val isFromSignIn: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        result.putBoolean("isFromSignIn", this.isFromSignIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialMediaSignUpFragmentArgs {
            bundle.setClassLoader(SocialMediaSignUpFragmentArgs::class.java.classLoader)
            return SocialMediaSignUpFragmentArgs(
                if (bundle.containsKey("originScreen")) bundle.getString("originScreen") else "null",
                if (bundle.containsKey("navDeeplink")) bundle.getString("navDeeplink") else null,
                if (bundle.containsKey("screenRoute")) bundle.getString("screenRoute") else null,
                if (bundle.containsKey("isFromSignIn")) bundle.getBoolean("isFromSignIn") else false
            )
        }
    }
}
