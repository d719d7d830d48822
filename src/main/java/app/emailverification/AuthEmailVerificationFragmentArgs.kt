/*
 * Turns the Bundle handed to the email verification screen into typed arguments. fromBundle reads
 * each key in declaration order and applies a per-key rule. originScreen must be present and
 * non-null, while the others fall back to null or false when absent. A Bundle missing originScreen
 * makes the whole parse fail with IllegalArgumentException before any other key is read.
 */
package app.emailverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthEmailVerificationFragmentArgs(
        val originScreen: String,
        val email: String?,
        val emailExpired: Boolean,
        val isPremium: Boolean,
        val navDeeplink: String?,
        val screenRoute: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthEmailVerificationFragmentArgs {
            // The class loader is set before any get call, so any unmarshalling the Bundle does
            // uses this class's loader.
            bundle.setClassLoader(AuthEmailVerificationFragmentArgs::class.java.classLoader)
            val __originScreen : String?
            if (bundle.containsKey("originScreen")) {
                __originScreen = bundle.getString("originScreen")
                if (__originScreen == null) {
                    throw IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originScreen\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __emailExpired : Boolean
            // getBoolean also returns false for a missing key, so the containsKey branch yields
            // the same value either way. For example, an empty Bundle plus originScreen gives
            // emailExpired false and isPremium false.
            if (bundle.containsKey("emailExpired")) {
                __emailExpired = bundle.getBoolean("emailExpired")
            } else {
                __emailExpired = false
            }
            val __isPremium : Boolean
            if (bundle.containsKey("isPremium")) {
                __isPremium = bundle.getBoolean("isPremium")
            } else {
                __isPremium = false
            }
            val __navDeeplink : String?
            if (bundle.containsKey("navDeeplink")) {
                __navDeeplink = bundle.getString("navDeeplink")
            } else {
                __navDeeplink = null
            }
            val __screenRoute : String?
            if (bundle.containsKey("screenRoute")) {
                __screenRoute = bundle.getString("screenRoute")
            } else {
                __screenRoute = null
            }
            // Positional arguments must follow the data class's constructor order.
            return AuthEmailVerificationFragmentArgs(__originScreen, __email, __emailExpired, __isPremium, __navDeeplink, __screenRoute)
        }
    }
}
