/*
 * Navigation directions to the promo highlight screen, passing the possibly null promoId in a new
 * Bundle under the key promo_id.
 */
package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToPromoHighlight(val promoId: String?): NavDirections {

    override val actionId: Int get() = R.id.action_to_promo_highlight

    override val arguments: Bundle get() = Bundle().apply {
        putString("promo_id", this@ActionToPromoHighlight.promoId)
    }
}
