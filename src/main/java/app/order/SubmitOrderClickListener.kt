package app.order

import android.view.View
import app.request3.PostOrdersRequest
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * The payment button of the event order: without a chosen "how did you hear of it" source the
 * source error box is shown and nothing is sent; an order that goes ahead free (isEventValidated)
 * waits for a complete profile, as OrderViewBinder greys the button and offers the fill-data link
 * for it, and nothing is sent either; otherwise the order for every event in the cart
 * is posted with the chosen source as channel and the applied voucher, and the button shows its
 * progress until OrderPaymentObserver gets the result.
 */
class SubmitOrderClickListener(private val fragment: OrderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            val source = selectedAdsSource
            if (source == null) {
                binding.clInfoError.visibility = View.VISIBLE
                return
            }
            if (isEventValidated && !isProfileComplete) return
            binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.showLoading()
            viewModel.postOrderInsight(
                PostOrdersRequest(
                    source.adsName,
                    events.mapNotNull { it.id },
                    voucher.voucherId,
                    voucher.voucherCode
                )
            )
        }
    }
}
