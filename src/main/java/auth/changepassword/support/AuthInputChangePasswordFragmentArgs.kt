/*
 * Reads the change-password screen's two optional string arguments, email and token, from a
 * navigation Bundle. A missing key gives null rather than an error.
 */
package auth.changepassword.support

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthInputChangePasswordFragmentArgs(
        val emailUser: String? = null,
        val tokenUser: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthInputChangePasswordFragmentArgs {
            // Sets the class loader before reading, so the Bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = AuthInputChangePasswordFragmentArgs::class.java.classLoader
            return AuthInputChangePasswordFragmentArgs(
                    if (bundle.containsKey("emailUser")) bundle.getString("emailUser") else null,
                    if (bundle.containsKey("tokenUser")) bundle.getString("tokenUser") else null
            )
        }
    }
}
