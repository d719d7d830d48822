/*
 * Stores each String value as the fragment's message, which OfflinePricesObserver passes to
 * PricesAdapter.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class PaymentNoteObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast allows null, but the !! below throws when the value is null.
        val message = value as String?
        fragment.message = message!!
    }
}
