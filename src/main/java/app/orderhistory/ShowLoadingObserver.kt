/*
 * Copies a loading flag to the order history fragment: true shows its progress dialog and false
 * dismisses it.
 */
package app.orderhistory

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

internal class ShowLoadingObserver(private val fragment: OrderHistoryChildFragment) :
    Observer<Boolean> {

    override fun onChanged(show: Boolean) {
        if (show) fragment.showProgressDialog() else fragment.dismissProgressDialog()
    }
}
