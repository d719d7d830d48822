package app.payment

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

/**
 * Opens the promo picker from the promo code row; it needs a connection and a picked batch first,
 * otherwise a toast explains why.
 */
class PromoCodeFieldClickListener(private val fragment: PaymentFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if(!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        if (fragment.binding.includePaymentPackage.etPickBatch.text.isEmpty()) {
            Toast.makeText(fragment.requireActivity(), "Pilih Batch Terlebih dahulu!", Toast.LENGTH_SHORT).show()
        } else {
            fragment.navigateToPromoPicker()
        }
    }
}
