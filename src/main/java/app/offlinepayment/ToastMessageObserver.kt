/*
 * Shows each emitted String as a short toast, except for messages that contain "token".
 */
package app.offlinepayment

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class ToastMessageObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        with(value as String) {
            // The match is case-sensitive: "token expired" is suppressed, while "Token expired" is
            // shown.
            if (!contains("token")) {
                Toast.makeText(
                    fragment.requireActivity(),
                    this,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
