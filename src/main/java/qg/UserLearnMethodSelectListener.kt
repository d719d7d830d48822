/*
 * Observer that navigates to the learning-preference screen, passing each emitted value as
 * alteDor; the value must be a String, or the cast throws.
 */
package qg

import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.userlearnmethod.UserLearnMethodFragment

class UserLearnMethodSelectListener<T>(val fragment: UserLearnMethodFragment): Observer<T> {
    override fun onChanged(data: T) {
        fragment.navController.navigateOrNull(
            ActionToLearningPreference(alteDor = data as String)
        )
    }
}
