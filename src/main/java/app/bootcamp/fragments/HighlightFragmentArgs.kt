/*
 * Reads the highlight screen's promo id from a Bundle under "promo_id", the key
 * ActionDetailPromoBootcampToHighlightFragment writes.
 */
package app.bootcamp.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * This is an Args class that allows you to bundle the information that is passed to the [HighlightFragment].
 *
 * @see [HighlightFragmentArgs.fromBundle]
*/
data class HighlightFragmentArgs(
  val promoId: String?
) : NavArgs{

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HighlightFragmentArgs

    if (promoId != other.promoId) return false

    return true
  }

  /**
   * A null promoId hashes to 0.
   */
  override fun hashCode(): Int {
    var result = promoId?.hashCode() ?: 0
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HighlightFragmentArgs {
      bundle.classLoader = HighlightFragmentArgs::class.java.classLoader
      val promoId : String?
      if (bundle.containsKey("promo_id")) {
        // The key is mandatory, but a stored null passes through unchecked into the nullable
        // promoId.
        promoId = bundle.getString("promo_id")
      } else {
        throw IllegalArgumentException("Required argument \"promo_id\" is missing and does not have an android:defaultValue")
      }
      return HighlightFragmentArgs(promoId)
    }
  }
}
