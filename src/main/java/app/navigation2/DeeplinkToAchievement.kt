/*
 * Holds the achievement deeplink's course name and level, which are both required but may be null,
 * and packs them into a new Bundle on each read of arguments.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class DeeplinkToAchievement(
  val courseName: String?,
  val achievementLevel: String?
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.deeplink_to_achievement

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("courseName", this.courseName)
    result.putString("achievementLevel", this.achievementLevel)
    return result
  }
}
