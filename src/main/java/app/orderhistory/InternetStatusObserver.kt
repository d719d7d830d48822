package app.orderhistory

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

internal class InternetStatusObserver(val fragment: OrderHistoryChildFragment) :
    Observer<Boolean> {

    override fun onChanged(hasInternet: Boolean) {
        // A detached fragment has no activity, so the update is skipped.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(hasInternet) {
                // The retry reloads the orders and, once a connection is reported, hides the
                // no-connection snackbar.
                fragment.observeOrders()
                if (hasInternet) fragment.viewModel.finishOrderState.value = false
            }
        }
    }
}
