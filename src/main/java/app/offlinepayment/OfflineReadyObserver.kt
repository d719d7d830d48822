package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

/**
 * Accepts Boolean or null; any other emitted type throws ClassCastException.
 */
class OfflineReadyObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is only type-checked; nothing on the fragment is updated.
        val ready = value as Boolean?
    }
}
