package app.orderhistory

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

internal class InternetStatusObserver(private val fragment: OrderHistoryChildFragment) :
    Observer<Boolean> {

    override fun onChanged(hasInternet: Boolean) {
        // A detached fragment has no activity, so the update is skipped.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(hasInternet) {
                // The retry reloads orders and clears the no-internet flag only when a connection
                // is reported.
                fragment.prepareOrder()
                if (hasInternet) fragment.showNoInternet.value = false
            }
        }
    }
}
