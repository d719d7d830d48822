/*
 * Suspendable callable that shows a short no-connection toast through the observer's fragment when
 * the network is unavailable, and otherwise does nothing.
 */
package id.co.zendaren.ui.payment.welvivio

import android.widget.Toast
import app.welvivio.RedeemTokenOrderResponseObserver
import com.binaracademy.app.R

class RedeemTokenSetObserverOrderLambda(private val observer: RedeemTokenOrderResponseObserver) {

    suspend operator fun invoke() {
        when {
            !observer.fragment.isNetworkAvailable() -> {
                // requireActivity throws if the fragment is no longer attached.
                Toast.makeText(observer.fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }

    }
}
