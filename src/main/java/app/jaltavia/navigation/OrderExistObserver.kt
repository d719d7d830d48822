/*
 * Copies each emitted Boolean into the fragment's showExitConfirm flag.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class OrderExistObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isOrderExist = value as Boolean
        fragment.showExitConfirm = isOrderExist
     }
}
