/*
 * Toggles the payment information section on each click, using llExpandPersonalData's visibility
 * as its state. Expanding fills the batch line from the first order item, the package name, price,
 * type and benefit list from orderDetails.paymentPackage, and the before-discount price, discount
 * and total from the package price and order amount. Collapsing only hides the section, and both
 * branches end by pointing the arrow to match.
 */
package app.payment.methods

import android.view.View
import id.co.zendaren.databinding.LayoutPaymentMethodInformasiPembayaranBinding
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import app.format.DateConverter
import app.payment.adapter.PaymentPackageBenefitAdapter
import com.binaracademy.app.R
import gd.formatRupiah
import util.toTitleCase
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Expands or collapses the payment information section and fills it in when expanded.
 */
class PersonalDataClickListener(
    private val binding: LayoutPaymentMethodInformasiPembayaranBinding,
    private val fragment: PaymentMethodFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.llExpandPersonalData.visibility == View.GONE) {
            binding.llExpandPersonalData.visibility = View.VISIBLE
            // Each pass reads the first item and overwrites tvBatchExpand, so the text ends the
            // same for any number of items, and a null or empty list leaves it unset.
            fragment.orderDetails.items?.forEach { item ->
                val batchName = fragment.orderDetails.items?.get(0)?.payload?.name
                val startDatePeriod = fragment.orderDetails.items?.get(0)?.payload?.startDate
                // A null or empty start date gives an empty string; otherwise the yyyy-MM-dd value
                // is reparsed as day, full month name and year in Indonesian.
                val startDate = if (startDatePeriod.isNullOrEmpty()) {
                    ""
                } else {
                    startDatePeriod.let {
                        DateConverter.convert(
                            SimpleDateFormat("yyyy-MM-dd"),
                            it,
                            SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                        )
                    }
                }

                // A null batch name is interpolated as the text null.
                binding.tvBatchExpand.text = "$batchName - $startDate"
            }

            val totalPrice = fragment.orderDetails.amount
            val packagePrice = fragment.orderDetails.paymentPackage?.price
            // This is the package price minus the total, not initialAmount as in the other detail
            // views. For example, 1000000 - 800000 gives 200000. If either value is null, the
            // discount is null.
            val discount = totalPrice?.let { packagePrice?.minus(it) }

            binding.tvFullnamePaymentMethod.text = fragment.orderDetails.user?.fullname
            binding.tvOrderPackageExpand.text = fragment.orderDetails.paymentPackage?.name
            binding.tvPackagePriceExpand.text = fragment.orderDetails.paymentPackage?.price?.toDouble().formatRupiah()
            binding.tvCourseNameExpand.text = fragment.orderDetails.items?.get(0)?.payload?.courseName
            binding.tvCourseTypeExpand.text =
                fragment.orderDetails.paymentPackage?.packageKey?.let { it.toTitleCase() }
            binding.tvPackagePriceBeforeDiscountExpand.text = fragment.orderDetails.paymentPackage?.price?.toDouble().formatRupiah()
            // The minus sign is prepended even when the discount is null, before the formatted
            // value.
            binding.tvDiscountExpand.text = "-" + discount?.toDouble().formatRupiah()
            binding.tvTotalPriceExpand.text = totalPrice?.toDouble().formatRupiah()

            // The whole payment package, not just its benefits, is handed to the adapter, which is
            // rebuilt on every expansion.
            binding.rvBenefitExpand.adapter =
                PaymentPackageBenefitAdapter(fragment.orderDetails.paymentPackage)

            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_black)
        } else {
            binding.llExpandPersonalData.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_black)
        }
    }
}
