/*
 * Stores each nullable String value as the fragment's couponCode, which OfflinePricesObserver
 * shows when the price list is hidden.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class MessageOfflineObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value is stored as an empty string, which makes OfflinePricesObserver fall back
        // to its fixed text.
        val offlineMessage = value as String?
        fragment.couponCode = offlineMessage ?: ""
    }
}
