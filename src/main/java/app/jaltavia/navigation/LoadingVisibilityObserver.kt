/*
 * Shows the fragment's progress dialog when the emitted Boolean is true and dismisses it when
 * false.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class LoadingVisibilityObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val visible = value as Boolean
        if (visible) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }

     }
}
