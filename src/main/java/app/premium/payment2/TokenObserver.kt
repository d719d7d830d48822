/*
 * Stores each observed string as the fragment's couponCode. PricesDataObserver passes this value
 * to the prices adapter.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class TokenObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(token: T) {
        fragment.couponCode = (token as String)
    }
}
