/*
 * Copies each observed nullable Int into the fragment's selectedIndex. PricesDataObserver requires
 * this value to be non-null whenever prices are present.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class PaymentIntObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(selectedIndex: T) {
        fragment.selectedIndex = selectedIndex as Int?
    }
}
