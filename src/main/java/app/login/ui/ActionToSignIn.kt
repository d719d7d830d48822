/*
 * Navigation directions for actionToSignIn that put origin screen, deeplink and screen route into
 * the argument bundle. originScreen defaults to the string "null".
 */
package app.login.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToSignIn(val originScreen: String? = "null", val navDeeplink: String? = null, val screenRoute: String? = null) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("originScreen", this.originScreen)
            result.putString("navDeeplink", this.navDeeplink)
            result.putString("screenRoute", this.screenRoute)
            return result
        }
    override val actionId: Int
        get() = R.id.actionToSignIn
}
