package app.payment.status

import android.view.View
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusRefreshClickListener(private val fragment: PaymentStatusFragment) : View.OnClickListener {
    // function pemanggilan tindakan untuk penanganan klik tampilan.
    // function to handle the view click action.
        override fun onClick(view: View?) {
        // Refresh re-runs the fragment's order-type navigation through its static helper.
        PaymentStatusFragment.navigateByOrderType(fragment)
    }
}
