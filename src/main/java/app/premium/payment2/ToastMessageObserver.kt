/*
 * Shows each observed message as a short toast unless the text contains "token". For example, a
 * message "token expired" is skipped. A null message fails the cast.
 */
package app.premium.payment2

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class ToastMessageObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(message: T) {
        if ((message as String).contains("token").not()) {
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
