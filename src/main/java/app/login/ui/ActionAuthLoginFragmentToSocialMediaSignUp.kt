/*
 * Navigation directions for action_authLoginFragment_to_albeTor. Origin screen, deeplink, screen
 * route and the sign-in flag go into the argument bundle under their own names.
 */
package app.login.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * originScreen defaults to the literal string "null", not to null, so omitting it still puts a
 * non-null string in the bundle.
 */
data class ActionAuthLoginFragmentToSocialMediaSignUp(val originScreen: String? = "null", val navDeeplink: String? = null, val screenRoute: String? = null, val isFromSignIn: Boolean = false) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("originScreen", this.originScreen)
            result.putString("navDeeplink", this.navDeeplink)
            result.putString("screenRoute", this.screenRoute)
            result.putBoolean("isFromSignIn", this.isFromSignIn)
            return result
        }
    override val actionId: Int
        get() = R.id.action_authLoginFragment_to_albeTor
}
