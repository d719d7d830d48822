/*
 * Pops the navigation back stack when a true premium state arrives; a false value changes nothing.
 */
package app.course.premium

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment

class PremiumStateObserver(private val mFragment: PremiumCourseFragment) : Observer<Boolean> {

    override fun onChanged(isPremium: Boolean) {
        if (isPremium) {
            mFragment.navController.popBackStack()
        }
    }
}
