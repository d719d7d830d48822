/*
 * Navigation action to the highlight screen; each read of arguments builds a new Bundle storing
 * promoId under "promo_id", the key HighlightFragmentArgs.fromBundle requires.
 */
package app.bootcamp.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionDetailPromoBootcampToHighlightFragment(
  val promoId: String?
) : NavDirections {
  override val actionId: Int = R.id.action_detailPromoBootcamp_to_highlightFragment
  override val arguments: Bundle
    get() {
      val __result = Bundle()
      __result.putString("promo_id", this.promoId)
      return __result
    }
}
