package app.deeplink

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the sign-in screen, as ActionToSignIn and
 * ActionAuthOnboardingFragmentToSocialMediaSignIn write them. A missing originScreen reads as the
 * text "null", like those actions' default.
 */
data class SignInFragmentArgs(
    val originScreen: String? = "null",
    val navDeeplink: String? = null,
    val screenRoute: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            bundle.setClassLoader(SignInFragmentArgs::class.java.classLoader)
            return SignInFragmentArgs(
                if (bundle.containsKey("originScreen")) bundle.getString("originScreen") else "null",
                if (bundle.containsKey("navDeeplink")) bundle.getString("navDeeplink") else null,
                if (bundle.containsKey("screenRoute")) bundle.getString("screenRoute") else null
            )
        }
    }
}
