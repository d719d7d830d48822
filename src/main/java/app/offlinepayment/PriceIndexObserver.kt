/*
 * Stores each nullable Int value as the fragment's selectedIndex, which later feeds PricesAdapter.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class PriceIndexObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null index is stored as it is, but OfflinePricesObserver unwraps it with !! when it
        // shows the list.
        val index = value as Int?
        fragment.selectedIndex = index
    }
}
