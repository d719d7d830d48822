/*
 * Reacts to the billing-verification result: Empty shows the fragment's analyticsHelper under the
 * tag "loading", while Success and Failure dismiss it. Success consumes a still-pending purchase,
 * clears shouldVerifyPurchase and reloads the order. Failure shows a toast. Clearing the flag is
 * what stops PaymentTokenObserver from sending putVerifyReceipt for tokens that arrive later.
 */
package app.payment.status

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import id.co.zendaren.ui.payment.payment_status.PaymentStatusViewModel
import id.co.zendaren.ui.payment.payment_status.PurchaseConsumeListener

class BillingStatusObserver<T>(
        private val viewModel: PaymentStatusViewModel,
        private val fragment: PaymentStatusFragment
) : Observer<T> {

        override fun onChanged(result: T) {
            when (result) {
            is FetchResult.Empty<*> -> {
                fragment.analyticsHelper.show(fragment.parentFragmentManager, "loading")
            }
            is FetchResult.Success<*> -> {
                fragment.analyticsHelper.dismiss()
                // A purchase is consumed only when the order status is exactly "pending". A null
                // orderResponse or a missing current purchase skips this step.
                if (fragment.orderResponse?.status == "pending") {
                        fragment.getCurrentPurchase()?.let { purchase ->
                            (fragment.billing)
                                .consumePurchase(purchase, PurchaseConsumeListener.getInstance())
                        }
                    }

                fragment.shouldVerifyPurchase = false

                // The order is reloaded by the navigation argument orderId, and this happens even
                // when no purchase was consumed.
                viewModel.getOrderByID(fragment.args.orderId)
            }

            is FetchResult.Failure<*> -> {
                fragment.analyticsHelper.dismiss()
                Toast.makeText(
                    fragment.requireActivity(),
                    (result as FetchResult<*>).message
                        ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            }
        }
}
