/*
 * Sends the user to the bootcamp landing page on any emission, whatever its value.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import app.navargs.ActionToBinarBootcampLandingPage
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class NavigateObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        fragment.navController.navigateOrNull(ActionToBinarBootcampLandingPage(null, null))
    }
}
