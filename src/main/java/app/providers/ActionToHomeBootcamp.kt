/*
 * Navigation action from the achievement screen to the bootcamp home, carrying two optional
 * strings that default to null.
 */
package app.providers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToHomeBootcamp(
  val emailVerificationStatus: String? = null,
  val originScreen: String? = null
) : NavDirections {
  override val actionId: Int = R.id.action_achievementFragment_to_homeBootcamp

  /**
   * A new Bundle is built on each read. Both keys are always put, so a null field still appears as
   * a present key holding null.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("emailVerificationStatus", this.emailVerificationStatus)
      result.putString("originScreen", this.originScreen)
      return result
    }

  override fun toString(): String =
    "ActionAchievementFragmentToHomeBootcamp(emailVerificationStatus=$emailVerificationStatus, originScreen=$originScreen)"
}
