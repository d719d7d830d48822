/*
 * Holds the premium courses deeplink's promo code, which may be null, and its fromHome flag, which
 * is true by default, and packs them into a new Bundle on each read of arguments.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class DeeplinkToPremiumCourses(
  val promoCode: String? = null,
  val fromHome: Boolean = true
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.deeplink_to_premiumCourses

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("promoCode", this.promoCode)
    result.putBoolean("fromHome", this.fromHome)
    return result
  }
}
