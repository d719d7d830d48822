/*
 * Holds the route from the highlight screen to the content-marketing promo detail screen, carrying
 * one promo argument in the Bundle built by arguments.
 */
package app.bootcamp.fragments

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import java.io.Serializable

data class HighlightToDetailPromoContentMarketingAction(
    val promoData: HighlightResponse?
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.action_highlightFragment_to_detailPromoContentMarketing

  override val arguments: Bundle get() {
      val result = Bundle()
      // This route has no fallback. If HighlightResponse is neither Parcelable nor Serializable,
      // reading arguments throws. The casts target non-null types, so promoData must be non-null
      // before arguments is read or the cast fails.
      if (Parcelable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
        result.putParcelable("promoData", this.promoData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
        result.putSerializable("promoData", this.promoData as Serializable)
      } else {
        throw UnsupportedOperationException(HighlightResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }

  override fun toString(): String =
      "ActionHighlightFragmentToDetailPromoContentMarketing(promoData=$promoData)"
}
