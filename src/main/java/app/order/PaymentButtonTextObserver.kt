package app.order

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * Follows the remote "disable midtrans" flag: with midtrans disabled the payment button only leads
 * on ("Selanjutnya"); otherwise it asks to pick a payment method. The text is kept in
 * paymentButtonText, which the summary binder and PaymentButtonObserver reuse. A free order's
 * button keeps "Daftar sekarang", as the summary binder set it if the price came first.
 */
class PaymentButtonTextObserver(
    val fragment: OrderFragment
) : Observer<Boolean> {
    override fun onChanged(midtransDisabled: Boolean) {
        with(fragment) {
            paymentButtonText =
                if (midtransDisabled) getString(R.string.selanjutnya)
                else getString(R.string.pilih_metode_pembayaran)
            binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod
                .setButtonText(if (viewModel.orderSummaryData.value?.totalFinalPrice == 0) getString(R.string.register_now) else paymentButtonText)
        }
    }
}
