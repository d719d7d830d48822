package app.payment.status

import android.view.View
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusRetryClickListener(private val fragment: PaymentStatusFragment) : View.OnClickListener {
    // function pemanggilan tindakan untuk penanganan klik tampilan.
    // function to handle the view click action.
        override fun onClick(view: View?) {
        // Retry shares navigateBack with the back-press callback, so both leave the screen the
        // same way.
        PaymentStatusFragment.navigateBack(fragment)
    }
}
