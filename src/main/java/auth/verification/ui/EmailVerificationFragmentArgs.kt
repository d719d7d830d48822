/*
 * Rebuilds the verification screen's four navigation arguments from a Bundle. It requires a
 * non-null origin screen and falls back to defaults for the other three.
 */
package auth.verification.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * EmailVerificationFragment arguments holder.
 */
data class EmailVerificationFragmentArgs(
    val originScreen: String,
    val email: String?,
    val emailExpired: Boolean,
    val isPremium: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      bundle.setClassLoader(EmailVerificationFragmentArgs::class.java.classLoader)
      // A missing key and a present key holding null both throw IllegalArgumentException, while an
      // empty string is accepted.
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
        // The email stays null both when the key is absent and when it is stored as null.
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __emailExpired : Boolean
      // Both booleans default to false when their key is absent, so a bundle with only
      // originScreen yields (originScreen, null, false, false).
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
      return EmailVerificationFragmentArgs(__originScreen, __email, __emailExpired, __isPremium)
    }
  }
}
