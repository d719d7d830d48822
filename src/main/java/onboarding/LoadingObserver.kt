/*
 * Observer that shows the fragment's progress dialog on true and dismisses it on false; a
 * non-Boolean value throws ClassCastException at the cast.
 */
package onboarding

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class LoadingObserver(
    val fragment: OnBoardScreenFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        value as Boolean
        if (value) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }
}
