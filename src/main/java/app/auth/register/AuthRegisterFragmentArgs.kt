/*
 * Rebuilds the registration screen's arguments from a Bundle. Three optional strings become null
 * when their keys are absent. signUpEmail must be present and non-null, or fromBundle throws
 * IllegalArgumentException.
 */
package app.auth.register

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthRegisterFragmentArgs(
    val originScreen: String?,
    val navDeeplink: String?,
    val screenRoute: String?,
    val signUpEmail: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthRegisterFragmentArgs {
            val originScreen: String?

            bundle.classLoader = AuthRegisterFragmentArgs::class.java.getClassLoader()
            // A missing key and a key stored with a null value both end up as null here.
            if (!bundle.containsKey("originScreen")) {
                originScreen = null
            } else {
                originScreen = bundle.getString("originScreen")
            }
            val navDeeplink: String?
            if (bundle.containsKey("navDeeplink")) {
                navDeeplink = bundle.getString("navDeeplink")
            } else {
                navDeeplink = null
            }
            val screenRoute: String?
            if (bundle.containsKey("screenRoute")) {
                screenRoute = bundle.getString("screenRoute")
            } else {
                screenRoute = null
            }
            // Declared nullable so the stored value can be checked before it is passed on as a
            // non-null String.
            val signUpEmail: String?
            if (bundle.containsKey("signUpEmail")) {
                signUpEmail = bundle.getString("signUpEmail")
                if (signUpEmail == null) {
                    throw IllegalArgumentException("Argument \"signUpEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key fails at once instead of building
                // args without an email.
                throw IllegalArgumentException("Required argument \"signUpEmail\" is missing and does not have an android:defaultValue")
            }
            return AuthRegisterFragmentArgs(originScreen, navDeeplink, screenRoute, signUpEmail)
        }
    }
}
