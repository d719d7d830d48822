/*
 * Copies each observed nullable Boolean into the fragment's isSelected. PricesDataObserver passes
 * this value on to each new PricesAdapter.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class PaymentFlagObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(isSelected: T) {
        fragment.isSelected = isSelected as Boolean?
    }
}
