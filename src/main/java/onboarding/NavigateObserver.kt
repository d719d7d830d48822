package onboarding

import app.core.callback.u_2
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class NavigateObserver(
    val fragment: OnBoardScreenFragment
) : u_2<Any> {

    override fun a(value: Any?) {
        // Only the type is checked; navigation runs for true and false alike.
        value as Boolean
        fragment.navController.navigateUp()
    }
}
