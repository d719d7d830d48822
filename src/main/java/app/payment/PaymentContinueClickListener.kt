/*
 * On click, it shows a no-connection toast when offline. Otherwise an empty etPickBatch field gets
 * a pick-a-batch toast, and only a picked batch leads to fragment.showConfirm.
 */
package app.payment

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class PaymentContinueClickListener(private val fragment: PaymentFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if(!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        if (fragment.binding.includePaymentPackage.etPickBatch.text.length == 0) {
            Toast.makeText(fragment.requireActivity(), "Pilih Batch Terlebih dahulu!", Toast.LENGTH_SHORT).show()
        } else {
            fragment.showConfirm()
        }
    }
}
