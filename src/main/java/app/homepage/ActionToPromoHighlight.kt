package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

data class ActionToPromoHighlight(val promoId: String?): l_2 {

    override fun b() = R.id.action_to_promo_highlight

    override fun a(): Bundle = Bundle().apply {
        // This key is snake_case, unlike the camelCase keys of the other actions.
        putString("promo_id", this@ActionToPromoHighlight.promoId)
    }
}
