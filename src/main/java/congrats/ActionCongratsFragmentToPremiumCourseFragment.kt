/*
 * Describes the navigation from the congrats screen to the premium course screen, carrying an
 * optional promo code and a flag that defaults to true when not given.
 */
package congrats

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionCongratsFragmentToPremiumCourseFragment(
    val promoCode: String? = null,
    val fromHome: Boolean = true
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("promoCode", promoCode)
            result.putBoolean("fromHome", fromHome)
            return result
        }

    override val actionId: Int
        get() = R.id.action_congratsFragment_to_premiumCourseFragment
}
