/*
 * Rebuilds the achievement screen's two navigation arguments from a Bundle. Both keys are
 * required, and a missing key makes fromBundle throw IllegalArgumentException. A key that is
 * present but holds null still yields a null value.
 */
package app.providers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AchievementFragmentArgs(
  val courseName: String?,
  val achievementLevel: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AchievementFragmentArgs {
      // The class loader is set before any read, so values in the Bundle unparcel with this
      // class's loader.
      bundle.setClassLoader(AchievementFragmentArgs::class.java.classLoader)
      val __courseName : String?
      if (bundle.containsKey("courseName")) {
        __courseName = bundle.getString("courseName")
      } else {
        throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
      }
      val __achievementLevel : String?
      if (bundle.containsKey("achievementLevel")) {
        __achievementLevel = bundle.getString("achievementLevel")
      } else {
        throw IllegalArgumentException("Required argument \"achievementLevel\" is missing and does not have an android:defaultValue")
      }
      return AchievementFragmentArgs(__courseName, __achievementLevel)
    }
  }
}
