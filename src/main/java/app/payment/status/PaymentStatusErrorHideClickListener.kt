package app.payment.status

import android.view.View
import gd.setViewGone
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusErrorHideClickListener(private val fragment: PaymentStatusFragment) : View.OnClickListener {
    // function pemanggilan tindakan untuk penanganan klik tampilan.
    // function to handle the view click action.
        override fun onClick(view: View?) {
        // Passes the llErrorFromFcm view to DaggerCollections.p. No other state is touched.
        PaymentStatusFragment.getBinding(fragment).llErrorFromFcm.setViewGone()
    }
}
