/*
 * Reads the token screen's optional email argument back from a Bundle.
 */
package app.ui.authinputtoken

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthInputTokenFragmentArgs(
  val emailUser: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthInputTokenFragmentArgs {
      bundle.setClassLoader(AuthInputTokenFragmentArgs::class.java.classLoader)
      // A missing key gives null instead of an exception, unlike the required keys of the
      // achievement arguments.
      val __emailUser : String?
      if (bundle.containsKey("emailUser")) {
        __emailUser = bundle.getString("emailUser")
      } else {
        __emailUser = null
      }
      return AuthInputTokenFragmentArgs(__emailUser)
    }
  }
}
