/*
 * Describes the navigation from the change-password input screen to the login screen, with five
 * arguments that all have defaults. The navigation controller reads actionId for the destination
 * and arguments for the values.
 */
package auth.changepassword.support

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionAuthInputChangePasswordFragmentToAuthLoginFragment(
        val hasChangePassword: Boolean = false,
        val originScreen: String? = null,
        val emailUser: String? = null,
        val navDeeplink: String? = null,
        val screenRoute: String? = null
) : NavDirections {

    override val actionId: Int get() = R.id.action_authInputChangePasswordFragment_to_authLoginFragment

    /**
     * Builds a new Bundle on every access. All five keys are always written, so a null string is
     * stored as a present key with a null value.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("hasChangePassword", this.hasChangePassword)
        result.putString("originScreen", this.originScreen)
        result.putString("emailUser", this.emailUser)
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        return result
    }

}
