/*
 * Navigation direction carrying a splash-screen flag and two optional route strings toward the
 * user learning method screen. The three values are fixed at construction and go into a new Bundle
 * each time arguments is read. They are also the only inputs to equality, hashing and the string
 * form, so directions with equal values compare as equal.
 */
package app.emailverification

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

class ActionToUserLearningMethodArgs(fromSplashScreen: Boolean = false, navDeeplink: String? = null, screenRoute: String? = null) :
    NavDirections {
        private val fromSplashScreen: Boolean = fromSplashScreen
        private val navDeeplink: String? = navDeeplink
        private val screenRoute: String? = screenRoute
    fun getFromSplashScreen(): Boolean = this.fromSplashScreen
    fun getNavDeeplink(): String? = this.navDeeplink
    fun getScreenRoute(): String? = this.screenRoute
    override val actionId: Int get() = R.id.action_authEmailVerificationFragment_to_userAlteDor

    /**
     * All three keys are always written, including null strings and a false flag, so the receiver
     * sees every key as present.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("fromSplashScreen", this.fromSplashScreen)
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != this::class.java) return false

        other as ActionToUserLearningMethodArgs

        if (fromSplashScreen != other.fromSplashScreen) return false
        if (navDeeplink != other.navDeeplink) return false
        if (screenRoute != other.screenRoute) return false

        return true
    }

    /**
     * Standard 31-multiplier combination. For fromSplashScreen true and both strings null it gives
     * 1, then 31*1+0 = 31, then 31*31+0 = 961.
     */
    override fun hashCode(): Int {
        var result = if (fromSplashScreen) 1 else 0
        result = 31 * result + (navDeeplink?.hashCode() ?: 0)
        result = 31 * result + (screenRoute?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionAuthEmailVerificationFragmentToUserAlteDor(fromSplashScreen=$fromSplashScreen, navDeeplink=$navDeeplink, screenRoute=$screenRoute)"
}
