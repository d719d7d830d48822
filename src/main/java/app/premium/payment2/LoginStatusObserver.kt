/*
 * Copies each observed Boolean into the fragment's isReady flag. PackageSelectionListener checks
 * this flag before it applies a package choice.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class LoginStatusObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(loginStatus: T) {
        fragment.isReady = loginStatus as Boolean
    }
}
