/*
 * Shows a short no-connection toast whenever the observed Boolean is false. A value of true does
 * nothing, and a null or non-Boolean value fails the cast.
 */
package app.premium.payment2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class NoInternetObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(hasNet: T) {
        if (!(hasNet as Boolean)) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
