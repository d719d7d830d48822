/*
 * Navigation action to the bootcamp home with two optional strings. Both default to null, so the
 * action can be built with no arguments.
 */
package app.jaltavia.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionNewPremiumToBootcampHome(
  val emailVerificationStatus: String? = null,
  val originScreen: String? = null
) : NavDirections {
  /**
   * Both keys are always written, with null values when not set.
   */
  public override val actionId: Int = R.id.actionJaltaViaToBootcampHome

  /**
   * A new Bundle is built on each read.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("emailVerificationStatus", this.emailVerificationStatus)
      result.putString("originScreen", this.originScreen)
      return result
    }
}
