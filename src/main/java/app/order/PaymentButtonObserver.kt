package app.order

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.format.AppFormatter
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class PaymentButtonObserver(
    val fragment: OrderFragment
) : Observer<Boolean> {
    /**
     * Free orders show the register label instead of the payment text. The ticket price label is
     * set to zero for free orders.
     */
    override fun onChanged(isFree: Boolean) {
        fragment.binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod
            .setButtonText(if (isFree) fragment.getString(R.string.register_now) else fragment.paymentButtonText)
        if (isFree) fragment.binding.tvTotalTicketPrice.text = AppFormatter.formatRupiahInt(0)
    }
}
