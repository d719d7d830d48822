/*
 * Shows or hides the no-connection snackbar on the order history fragment whenever the observed
 * flag changes. The fragment's binding must exist at that moment, because !! throws otherwise.
 */
package app.orderhistory

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.orderhistory.OrderHistoryViewModel
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

internal class FinishOrderObserver(
    private val viewModel: OrderHistoryViewModel,
    val fragment: OrderHistoryChildFragment,
) : Observer<Boolean> {

    override fun onChanged(show: Boolean) {
        viewModel.showNoConnectionSnackbar(fragment.binding!!.root,
                fragment.requireContext(), show) {
            // The snackbar's retry loads the orders again.
            fragment.observeOrders()
        }
    }
}
