/*
 * Toggles the BinarGo payment details panel on each click, with the panel's visibility serving as
 * the toggle state. Expanding shows the panel, turns the arrow up and writes the buyer, totals,
 * discount and course package summary from fragment.orderDetails; collapsing just hides it and
 * turns the arrow down. The package title, months and period all come from the first order item
 * alone.
 */
package app.payment.methods

import android.view.View
import id.co.zendaren.databinding.LayoutPaymentDetailBinarGoPaymentMethodBinding
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import com.binaracademy.app.R
import gd.setViewGone
import app.format.AppFormatter
import app.format.DateFormatter

/**
 * Expands or collapses the BinarGo payment details and fills them in when expanded.
 */
class PaymentDetailClickListener(
    private val binding: LayoutPaymentDetailBinarGoPaymentMethodBinding,
    private val fragment: PaymentMethodFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.clBinarGoPaymentDetails.visibility == View.GONE) {
            binding.clBinarGoPaymentDetails.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_black)
            binding.tvFullnameBinarGoPaymentMethod.text = fragment.orderDetails.user?.fullname
            binding.tvEmailBinarGoPaymentMethod.text = fragment.orderDetails.user?.email
            binding.tvPriceTotalPayment.text = AppFormatter.formatRupiahInt(
                fragment.orderDetails.amount
            )
            binding.tvTicketsPriceAmount.text = AppFormatter.formatRupiahInt(
                fragment.orderDetails.items?.sumOf { it.payload?.price ?: 0 }
            )
            // The comparison uses ==, so two null amounts also count as equal and hide the
            // discount views.
            if (fragment.orderDetails.initialAmount == fragment.orderDetails.amount) {
                binding.tvDiscountAmount.setViewGone()
                binding.tvTitleDiscount.setViewGone()
            } else {
                // The discount is initialAmount minus amount, e.g. 500000 - 350000 shows
                // 150000.
                binding.tvDiscountAmount.text = AppFormatter.formatRupiahInt(
                    fragment.orderDetails.initialAmount?.minus(
                        fragment.orderDetails.amount!!
                    )
                )
            }

            // Only the first item is read; a non-null but empty list makes get(0) throw.
            binding.tvCoursePackageTitlePaymentMethod.text =
                fragment.orderDetails.items?.get(0)?.payload?.coursePackageTitle
            // This row shows the order amount, the same value as the total payment, not an item
            // price.
            binding.tvCoursePackagePricePaymentMethod.text = AppFormatter.formatRupiahInt(
                fragment.orderDetails.amount
            )
            // A month count of 12 reads "Langganan 12 bulan"; a null count is interpolated as the
            // text null.
            binding.tvCoursePackageSubscribePeriod.text = "Langganan ${
                fragment.orderDetails.items?.get(0)?.payload?.subscriptionPackageTotalMonth
            } bulan"
            val startDatePeriod = DateFormatter.formatIndonesianDate(
                fragment.orderDetails.items?.get(0)?.payload?.startedAt
            )
            val endDatePeriod = DateFormatter.formatIndonesianDate(
                fragment.orderDetails.items?.get(0)?.payload?.expiredAt
            )
            // Start and expiry, each formatted by DateFormatter, are joined with a spaced hyphen.
            binding.tvCoursePackagePeriod.text = "$startDatePeriod - $endDatePeriod"
        } else {
            binding.clBinarGoPaymentDetails.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_black)
        }
    }
}
