/*
 * Holds the two optional string arguments of the bootcamp home destination and rebuilds them from
 * a Bundle. A missing key yields null, the same as the default.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeBootcampFragmentArgs(
  val emailVerificationStatus: String? = null,
  val originScreen: String? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeBootcampFragmentArgs {
      // Sets the loader the bundle uses to unparcel its values, before any key is read.
      bundle.setClassLoader(HomeBootcampFragmentArgs::class.java.getClassLoader())
      val __emailVerificationStatus : String?
      if (bundle.containsKey("emailVerificationStatus")) {
        __emailVerificationStatus = bundle.getString("emailVerificationStatus")
      } else {
        __emailVerificationStatus = null
      }
      val __originScreen : String?
      if (bundle.containsKey("originScreen")) {
        __originScreen = bundle.getString("originScreen")
      } else {
        __originScreen = null
      }
      return HomeBootcampFragmentArgs(__emailVerificationStatus, __originScreen)
    }
  }
}
