/*
 * Handles back on the learn-method screen: when fromSplash is true the host activity finishes, and
 * when it is false or null navigation goes up one level.
 */
package qg

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.auth.userlearnmethod.UserLearnMethodFragment

class UserLearnMethodBackCallback(val fragment: UserLearnMethodFragment, enabled: Boolean) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        if(fragment.fromSplash == true){
            fragment.activity?.finish()
        }else{
            fragment.navController.navigateUp()
        }
    }
}
