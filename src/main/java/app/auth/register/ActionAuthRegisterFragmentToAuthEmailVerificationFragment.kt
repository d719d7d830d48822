package app.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * These bundle keys must match the argument names the destination reads back. email, navDeeplink,
 * screenRoute and originScreen may be null.
 */
data class ActionAuthRegisterFragmentToAuthEmailVerificationFragment(
    val originScreen: String?,
    val email: String?,
    val emailExpired: Boolean,
    val isPremium: Boolean,
    val navDeeplink: String?,
    val screenRoute: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authRegisterFragment_to_authEmailVerificationFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read. Null strings are still written under their keys
            // rather than omitted.
            val result = Bundle()
            result.putString("originScreen", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.originScreen)
            result.putString("email", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.email)
            result.putBoolean("emailExpired", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.emailExpired)
            result.putBoolean("isPremium", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.isPremium)
            result.putString("navDeeplink", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.navDeeplink)
            result.putString("screenRoute", this@ActionAuthRegisterFragmentToAuthEmailVerificationFragment.screenRoute)
            return result
        }
}
