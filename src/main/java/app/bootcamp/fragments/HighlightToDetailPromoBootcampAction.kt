/*
 * Holds the route from the highlight screen to the promo detail screen, with an optional promo
 * response, voucher and two origin strings. Each read of arguments builds a fresh Bundle. The
 * promo and voucher objects are stored as Parcelable or as Serializable, depending on which
 * interface their declared class implements, and the strings are stored as they are.
 */
package app.bootcamp.fragments

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import java.io.Serializable

data class HighlightToDetailPromoBootcampAction(
    val promoData: HighlightResponse? = null,
    val fromSpecialScreen: String? = null,
    val voucherResponse: VouchersItem? = null,
    val fromScreen: String? = null
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.action_highlightFragment_to_detailPromoBootcamp

  override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the value, so a null promoData is still
      // written under its key. If the class implements neither interface, the key is left out of
      // the Bundle.
      if (Parcelable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
        result.putParcelable("promoData", this.promoData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
        result.putSerializable("promoData", this.promoData as Serializable?)
      }
      // This key is snake case, unlike the others, and must match the name the receiving screen
      // reads.
      result.putString("from_special_screen", this.fromSpecialScreen)
      // Parcelable is tried first, so a class that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(VouchersItem::class.java)) {
        result.putParcelable("voucherResponse", this.voucherResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(VouchersItem::class.java)) {
        result.putSerializable("voucherResponse", this.voucherResponse as Serializable?)
      }
      result.putString("fromScreen", this.fromScreen)
      return result
  }

  override fun toString(): String =
      "ActionHighlightFragmentToDetailPromoBootcamp(promoData=$promoData, fromSpecialScreen=$fromSpecialScreen, " +
          "voucherResponse=$voucherResponse, fromScreen=$fromScreen)"
}
