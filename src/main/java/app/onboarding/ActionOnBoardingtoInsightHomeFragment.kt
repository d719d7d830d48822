/*
 * Navigation directions for action actionOnBoardingtoInsightHomeFragment. Each read of arguments
 * builds a new Bundle that always holds originScreen, even when it is null.
 */
package app.onboarding

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionOnBoardingtoInsightHomeFragment(
  val originScreen: String? = null
) : NavDirections {
  override val actionId: Int get() = R.id.actionOnBoardingtoInsightHomeFragment
  
  override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("originScreen", this.originScreen)
      return result
    }
}
