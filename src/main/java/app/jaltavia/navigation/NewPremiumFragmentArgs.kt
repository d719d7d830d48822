/*
 * Rebuilds the premium screen's arguments from a Bundle. Any missing key falls back to the same
 * default the constructor declares, so fromBundle on an empty Bundle equals the no-argument
 * constructor.
 */
package app.jaltavia.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import java.io.Serializable

data class NewPremiumFragmentArgs(
  val courseId: Int = 0,
  val promoCode: String? = null,
  val fromHome: Boolean = true,
  val hasCanceledOrder: Boolean = false,
  val promoData: RedeemVoucherCallback? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewPremiumFragmentArgs {
      // Sets the class loader so that Parcelable or Serializable values such as promoData can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(NewPremiumFragmentArgs::class.java.classLoader)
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
      val __fromHome : Boolean
      if (bundle.containsKey("fromHome")) {
        __fromHome = bundle.getBoolean("fromHome")
      } else {
        // Defaults to true, unlike the other flag, so a caller that omits fromHome is treated as
        // coming from home.
        __fromHome = true
      }
      val __hasCanceledOrder : Boolean
      if (bundle.containsKey("hasCanceledOrder")) {
        __hasCanceledOrder = bundle.getBoolean("hasCanceledOrder")
      } else {
        __hasCanceledOrder = false
      }
      val __promoData : RedeemVoucherCallback?
      if (bundle.containsKey("promoData")) {
        // The type check only runs when the key is present; an absent promoData never throws.
        if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java) || Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
          __promoData = bundle.get("promoData") as RedeemVoucherCallback?
        } else {
          throw UnsupportedOperationException(RedeemVoucherCallback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __promoData = null
      }
      return NewPremiumFragmentArgs(__courseId, __promoCode, __fromHome, __hasCanceledOrder, __promoData)
    }
  }
}
