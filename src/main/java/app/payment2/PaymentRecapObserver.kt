/*
 * Writes an OrderSummary into the payment recap: price before discount, discount and final total,
 * each formatted as rupiah.
 */
package app.payment2

import androidx.lifecycle.Observer
import app.format.AppFormatter
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import model.OrderSummary

class PaymentRecapObserver<T>(private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val summary = data as OrderSummary
        fragment.binding?.apply {
            this.includePaymentRecap.tvPackagePrice.text =
                AppFormatter.formatRupiah(summary.totalPriceBeforeDiscount)
            this.includePaymentRecap.tvPromoPrice.text =
                AppFormatter.formatRupiahInt(summary.totalDiscountValue)
            this.tvRPTotalPayment.text =
                AppFormatter.formatRupiah(summary.totalFinalPrice).apply { fragment.orderModel.productPrice = this }
        }
    }
}
