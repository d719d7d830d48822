/*
 * Shows the progress dialog when a Boolean true is emitted and dismisses it on false.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class LoadingObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        if (it as Boolean) fragment.showProgressDialog()
        else fragment.dismissProgressDialog()
    }
}
