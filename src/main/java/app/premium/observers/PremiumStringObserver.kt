/*
 * Stores each emitted String as the fragment's discount status; any other type throws.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class PremiumStringObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        fragment.discountStatus = it as String
    }
}
