package app.premium.observers

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of PremiumFragment (the premium packages screen), under the same keys as the program
 * page's: courseId 0, no promo code and no cancelled order when absent.
 */
data class PremiumFragmentArgs(
  val courseId: Int = 0,
  val promoCode: String? = null,
  val hasCanceledOrder: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumFragmentArgs {
      bundle.setClassLoader(PremiumFragmentArgs::class.java.classLoader)
      val __courseId : Int
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getInt("courseId")
      } else {
        __courseId = 0
      }
      val __promoCode : String?
      if (bundle.containsKey("promoCode")) {
        __promoCode = bundle.getString("promoCode")
      } else {
        __promoCode = null
      }
      val __hasCanceledOrder : Boolean
      if (bundle.containsKey("hasCanceledOrder")) {
        __hasCanceledOrder = bundle.getBoolean("hasCanceledOrder")
      } else {
        __hasCanceledOrder = false
      }
      return PremiumFragmentArgs(__courseId, __promoCode, __hasCanceledOrder)
    }
  }
}
