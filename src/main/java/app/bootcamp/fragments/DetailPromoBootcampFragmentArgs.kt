/*
 * Holds the four optional inputs of the bootcamp promo detail screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key on its own, so an absent key yields null rather
 * than an error. The keys "promoData", "from_special_screen", "voucherResponse" and "fromScreen"
 * must match whatever wrote the Bundle.
 */
package app.bootcamp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import java.io.Serializable

/**
 * This is an Args class that allows you to bundle the information that is passed to the [DetailPromoBootcampFragment].
 *
 * @see [DetailPromoBootcampFragmentArgs.fromBundle]
*/
data class DetailPromoBootcampFragmentArgs(
  val promoData: HighlightResponse? = null,
  val fromSpecialScreen: String? = null,
  val voucherResponse: VouchersItem? = null,
  val fromScreen: String? = null
) : NavArgs{

  /**
   * Equal only when the other object is exactly this class and all four properties match by their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DetailPromoBootcampFragmentArgs

    if (promoData != other.promoData) return false
    if (fromSpecialScreen != other.fromSpecialScreen) return false
    if (voucherResponse != other.voucherResponse) return false
    if (fromScreen != other.fromScreen) return false

    return true
  }

  /**
   * Folds the property hashes together with the usual 31 multiplier, using 0 for null; args with
   * all four null hash to 0, consistent with equals.
   */
  override fun hashCode(): Int {
    var result = promoData?.hashCode() ?: 0
    result = 31 * result + (fromSpecialScreen?.hashCode() ?: 0)
    result = 31 * result + (voucherResponse?.hashCode() ?: 0)
    result = 31 * result + (fromScreen?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailPromoBootcampFragmentArgs {
      // Sets the Bundle's class loader so Parcelable or Serializable values of app classes can be
      // unmarshalled.
      bundle.classLoader = DetailPromoBootcampFragmentArgs::class.java.classLoader
      val __promoData : HighlightResponse?
      if (bundle.containsKey("promoData")) {
        // The check is on the declared class, not on the stored value; if HighlightResponse
        // implemented neither interface, any Bundle holding this key would throw.
        if (Parcelable::class.java.isAssignableFrom(HighlightResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
          // A key present with a null value is accepted and stays null.
          __promoData = bundle.get("promoData") as HighlightResponse?
        } else {
          throw UnsupportedOperationException(HighlightResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __promoData = null
      }
      val __fromSpecialScreen : String?
      if (bundle.containsKey("from_special_screen")) {
        __fromSpecialScreen = bundle.getString("from_special_screen")
      } else {
        __fromSpecialScreen = null
      }
      val __voucherResponse : VouchersItem?
      if (bundle.containsKey("voucherResponse")) {
        if (Parcelable::class.java.isAssignableFrom(VouchersItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VouchersItem::class.java)) {
          __voucherResponse = bundle.get("voucherResponse") as VouchersItem?
        } else {
          throw UnsupportedOperationException(VouchersItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __voucherResponse = null
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = null
      }
      // Arguments are passed in declaration order, matching the constructor.
      return DetailPromoBootcampFragmentArgs(__promoData, __fromSpecialScreen,
          __voucherResponse, __fromScreen)
    }
  }
}
