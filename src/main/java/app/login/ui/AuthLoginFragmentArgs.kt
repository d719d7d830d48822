/*
 * Navigation arguments of the login fragment. toBundle writes all five fields under keys named
 * after them, and fromBundle rebuilds the object from those keys.
 */
package app.login.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

 data class AuthLoginFragmentArgs(val hasChangePassword: Boolean = false, val originScreen: String? = null, val emailUser: String? = null, val navDeeplink: String? = null, val screenRoute: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasChangePassword", this.hasChangePassword)
        result.putString("originScreen", this.originScreen)
        result.putString("emailUser", this.emailUser)
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        return result
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): AuthLoginFragmentArgs {
            // Presence of hasChangePassword is checked through BundleKeyChecker.hasBundleKey,
            // while the four string keys use containsKey. An absent key yields false or null, the
            // same as the constructor defaults, so an empty bundle gives the default object.
            return AuthLoginFragmentArgs(if (BundleKeyChecker.hasBundleKey(bundle, "bundle", AuthLoginFragmentArgs::class.java, "hasChangePassword")) bundle.getBoolean("hasChangePassword") else false, if (bundle.containsKey("originScreen")) bundle.getString("originScreen") else null, if (bundle.containsKey("emailUser")) bundle.getString("emailUser") else null, if (bundle.containsKey("navDeeplink")) bundle.getString("navDeeplink") else null, if (bundle.containsKey("screenRoute")) bundle.getString("screenRoute") else null)
        }
    }
}
