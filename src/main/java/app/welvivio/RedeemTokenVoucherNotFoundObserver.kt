/*
 * Shows the voucher-not-found string as a short toast each time true is posted. False does
 * nothing, and null makes the Boolean cast throw.
 */
package app.welvivio

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment

class RedeemTokenVoucherNotFoundObserver(private val fragment: RedeemTokenFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        val it = t as Boolean
        if (it) Toast.makeText(
            fragment.requireActivity(),
            R.string.voucher_not_found,
            Toast.LENGTH_SHORT
        )
            .show()

    }
}
