/*
 * Shows each posted message as a short toast unless it contains "token". requireActivity throws if
 * the fragment is detached.
 */
package app.welvivio

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment

class RedeemTokenMessageObserver(private val fragment: RedeemTokenFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        val it = t as String
        if (!it.contains("token")) {
            Toast.makeText(fragment.requireActivity(), it, Toast.LENGTH_SHORT).show()
        }

    }
}
