/*
 * Maps each nullable Boolean value to the fragment's isSelected flag, so only an exact true
 * selects it.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class EnableOfflineObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value or false both leave isSelected false, and OfflinePricesObserver reads that
        // flag.
        val enableOffline = value as Boolean?
        fragment.isSelected = enableOffline == true
    }
}
