package app.onboarding

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

data class ActionOnBoardingtoHomeBinarGoFragment(
  val originScreen: String? = null
) : l_2 {
  override fun b(): Int = R.id.actionOnBoardingtoHomeBinarGoFragment
  
  override fun a(): Bundle {
      val result = Bundle()
      // originScreen is always written, even when null, so the key is present.
      result.putString("originScreen", this.originScreen)
      return result
    }
}
