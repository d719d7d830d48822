/*
 * Click handler on HomeBootcampFragment that opens the payment instruction screen for a premium
 * order. When isNetworkAvailable returns false, it shows a short no-connection toast instead.
 */
package app.bootcamp

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment

class PremiumPurchaseClickListener(
    private val sectionId: Int?,
    private val host: HomeBootcampFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!host.isNetworkAvailable()) {
            Toast.makeText(
                host.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // orderId falls back to 0 when sectionId is null. The order type is fixed to
            // "premium", and the flags mark home as the origin rather than order history or
            // payment method.
            host.findNavController().navigateOrNull(
                BootcampHomeToPaymentInstructionAction(
                    orderId = sectionId ?: 0,
                    orderType = "premium",
                    fromHome = true,
                    fromOrderHistory = false,
                    fromPaymentMethod = false,
                    entryPoint = PaymentStatusBackFrom.OTHER,
                    purchase = "",
                )
            )
        }
    }
}
