/*
 * Navigation action with an optional promo code and a fromHome flag. The flag defaults to true, so
 * callers coming from elsewhere must pass false.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToPremiumCourseFragment(val promoCode: String? = null, val fromHome: Boolean = true) :
        NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("promoCode", this.promoCode)
            result.putBoolean("fromHome", this.fromHome)
            return result
        }
    override val actionId: Int = R.id.action_to_premiumCourseFragment
}
