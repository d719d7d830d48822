package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

/**
 * Both strings may be null. Their keys match those read by DeeplinkFragmentArgs.
 */
data class DeeplinkToAchievement(
  val courseName: String?,
  val achievementLevel: String?
) : p1.l_2 {
  override fun b(): Int = R.id.deeplink_to_achievement

  override fun a(): Bundle {
    val result = Bundle()
    result.putString("courseName", this.courseName)
    result.putString("achievementLevel", this.achievementLevel)
    return result
  }
}
