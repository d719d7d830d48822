/*
 * Toggles the insight payment details panel on each click, using the panel's own visibility as the
 * only state. Expanding shows the panel, points the arrow up and fills name, email, total, ticket
 * price sum, discount and the purchased item list from fragment.orderDetails as it stands at that
 * click. Collapsing only hides the panel and points the arrow down, leaving the filled views as
 * they were.
 */
package app.payment.methods

import android.view.View
import id.co.zendaren.databinding.LayoutPaymentDetailInsightPaymentMethodBinding
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import app.payment.adapter.PurchasedItemAdapter
import app.format.AppFormatter
import com.binaracademy.app.R
import gd.setViewGone
/**
 * Expands or collapses the insight payment details and fills them in when expanded.
 */
class InsightClickListener(
    private val binding: LayoutPaymentDetailInsightPaymentMethodBinding,
    private val fragment: PaymentMethodFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (binding.clInsightPaymentDetails.visibility == View.GONE) {
            binding.clInsightPaymentDetails.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_black)
            binding.tvFullnameInsightPaymentMethod.text = fragment.orderDetails.user?.fullname
            binding.tvEmailInsightPaymentMethod.text = fragment.orderDetails.user?.email
            binding.tvPriceTotalPayment.text = AppFormatter.formatRupiahInt(
                fragment.orderDetails.amount
            )
            // Adds every item's payload price, counting a missing payload or price as 0, so prices
            // 100000, null and 50000 give 150000; a null item list passes null to the formatter.
            binding.tvTicketsPriceAmount.text = AppFormatter.formatRupiahInt(
                fragment.orderDetails.items?.sumOf { it.payload?.price ?: 0 }
            )
            // Equal prices, including both null, hide the discount row through
            // DaggerCollections.p. Otherwise the row shows initialAmount minus amount.
            if (fragment.orderDetails.initialAmount == fragment.orderDetails.amount) {
                binding.tvDiscountAmount.setViewGone()
                binding.tvTitleDiscount.setViewGone()
            } else {
                binding.tvDiscountAmount.text = AppFormatter.formatRupiahInt(
                    fragment.orderDetails.initialAmount?.minus(
                        fragment.orderDetails.amount!!
                    )
                )
            }
            // A new adapter is built on every expansion, so the list reflects the items at that
            // moment.
            binding.rvEventsInsightPaymentMethod.adapter =
                PurchasedItemAdapter(fragment.orderDetails.items)
        } else {
            binding.clInsightPaymentDetails.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_black)
        }
    }
}
