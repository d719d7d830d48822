/*
 * Records whether the user account has already been a gold student. If so, it navigates to
 * bootcamp home.
 */
package app.premium.observers

import app.jaltavia.navigation.ActionNewPremiumToBootcampHome
import androidx.lifecycle.Observer
import app.model2.UserAccount
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class PaymentObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val data = it as UserAccount
        // A null value counts as false. DetailsObserver reads this flag to choose between filling
        // the screen and leaving it.
        fragment.hasLoaded = data.hasAlreadyBeenGoldStudent ?: false
        if (data.hasAlreadyBeenGoldStudent == true) {
            fragment.navController.navigateOrNull(ActionNewPremiumToBootcampHome(null, null))
        }
    }
}
