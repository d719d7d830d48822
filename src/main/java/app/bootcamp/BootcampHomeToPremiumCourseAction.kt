/*
 * Navigation directions from the bootcamp home to the premium course screen, with an optional
 * promo code and a home flag that defaults to true.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class BootcampHomeToPremiumCourseAction(
    val promoCode: String? = null,
    val fromHome: Boolean = true) : NavDirections {
    override val actionId: Int get() =
        R.id.action_bootcampHomeFragment_to_premiumCourseFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // A null promo code is written as null under "promoCode", not left out.
        bundle.putString("promoCode", promoCode)
        bundle.putBoolean("fromHome", fromHome)
        return bundle
    }

    override fun toString(): String =
        "ActionBootcampHomeFragmentToPremiumCourseFragment(promoCode=$promoCode, fromHome=$fromHome)"
}
