/*
 * Navigation directions from the bootcamp home to the highlight screen; each read of arguments
 * builds a new Bundle.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class BootcampHomeToHighlightAction(
    val promoId:String?) : NavDirections {
    override val actionId: Int get() = R.id.action_bootcampHomeFragment_to_highlightFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The destination must read the key "promo_id"; a null id is still written under it.
        bundle.putString("promo_id", promoId)
        return bundle
    }

    override fun toString(): String =
        "ActionBootcampHomeFragmentToHighlightFragment(promoId=$promoId)"
}
