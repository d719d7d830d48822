/*
 * Observer that navigates the fragment up one destination on any Boolean, true and false alike.
 */
package onboarding

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class NavigateObserver(
    val fragment: OnBoardScreenFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        value as Boolean
        fragment.navController.navigateUp()
    }
}
