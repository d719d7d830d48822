/*
 * Describes the move from the registration screen to the email verification screen with six
 * values, which the arguments property packs into a Bundle under keys that match the property
 * names.
 */
package app.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionAuthRegisterToEmailVerification(
    val originScreen: String?,
    val email: String?,
    val emailExpired: Boolean,
    val isPremium: Boolean,
    val navDeeplink: String?,
    val screenRoute: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authRegisterFragment_to_authEmailVerificationFragment

    /**
     * Builds a new Bundle on every read. A null string is stored as a key with a null value rather
     * than left out, so the receiving side finds every key present.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("originScreen", this@ActionAuthRegisterToEmailVerification.originScreen)
            result.putString("email", this@ActionAuthRegisterToEmailVerification.email)
            result.putBoolean("emailExpired", this@ActionAuthRegisterToEmailVerification.emailExpired)
            result.putBoolean("isPremium", this@ActionAuthRegisterToEmailVerification.isPremium)
            result.putString("navDeeplink", this@ActionAuthRegisterToEmailVerification.navDeeplink)
            result.putString("screenRoute", this@ActionAuthRegisterToEmailVerification.screenRoute)
            return result
        }
}
