/*
 * Navigation action to the premium course screen; each read of arguments builds a new Bundle
 * holding promoCode (null by default) and fromHome (true by default).
 */
package app.bootcamp.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionDetailPromoBootcampToPremiumCourseFragment(
  val promoCode: String? = null,
  val fromHome: Boolean = true
) : NavDirections {
  override val actionId: Int = R.id.action_detailPromoBootcamp_to_premiumCourseFragment

  override val arguments: Bundle
    get() {
      val __result = Bundle()
      __result.putString("promoCode", this.promoCode)
      __result.putBoolean("fromHome", this.fromHome)
      return __result
    }
}
