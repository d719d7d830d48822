/*
 * Rebuilds the content-marketing detail screen's single required promoData argument from a Bundle.
 * A missing key or a stored null both throw IllegalArgumentException, so the args it returns
 * always hold a non-null promoData. equals and hashCode depend only on that value.
 */
package app.bootcamp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import java.io.Serializable

/**
 * This is an Args class that allows you to bundle the information that is passed to the [DetailPromoContentMarketingFragment].
 *
 * @see [DetailPromoContentMarketingFragmentArgs.fromBundle]
*/
data class DetailPromoContentMarketingFragmentArgs(
  val promoData: HighlightResponse
) : NavArgs{

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DetailPromoContentMarketingFragmentArgs

    if (promoData != other.promoData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = promoData.hashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailPromoContentMarketingFragmentArgs {
      // Lets the Bundle unmarshal the app's own Parcelable or Serializable classes.
      bundle.classLoader = DetailPromoContentMarketingFragmentArgs::class.java.classLoader
      val promoData : HighlightResponse?
      if (bundle.containsKey("promoData")) {
        if (Parcelable::class.java.isAssignableFrom(HighlightResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
          promoData = bundle.get("promoData") as HighlightResponse?
        } else {
          throw UnsupportedOperationException(HighlightResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present; there is no default to fall back on.
        throw IllegalArgumentException("Required argument \"promoData\" is missing and does not have an android:defaultValue")
      }
      // Presence alone is not enough, since the key can hold null; rejecting it here satisfies the
      // non-null constructor parameter.
      if (promoData == null) {
        throw IllegalArgumentException("Argument \"promoData\" is marked as non-null but was passed a null value.")
      }
      return DetailPromoContentMarketingFragmentArgs(promoData)
    }
  }
}
