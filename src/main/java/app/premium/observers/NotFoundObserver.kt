/*
 * Sends the user to bootcamp home when the emitted status code is 404. Null and other codes are
 * ignored.
 */
package app.premium.observers

import app.jaltavia.navigation.ActionNewPremiumToBootcampHome
import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class NotFoundObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val statusCode = it as Int?
        statusCode?.let {
            if (it == 404) {
                fragment.navController.navigateOrNull(ActionNewPremiumToBootcampHome(null, null))
            }
        }
    }
}
