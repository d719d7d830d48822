/*
 * Shows a short no-connection toast on the fragment's activity each time the observed Boolean is
 * false.
 */
package app.offlinepayment

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment

class NoInternetObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A non-null cast, so a null value throws; a true value does nothing.
        val isConnected = value as Boolean
        if (!isConnected) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
