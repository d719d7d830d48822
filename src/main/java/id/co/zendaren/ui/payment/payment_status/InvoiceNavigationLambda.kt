/*
 * Builds a handler that opens this order's invoice screen when the network is available, and
 * otherwise shows a short no-connection toast.
 */
package id.co.zendaren.ui.payment.payment_status

import android.widget.Toast
import com.binaracademy.app.R
import app.payment.status.ActionPaymentStatusToPaymentInvoiceFragment
import id.co.zendaren.helper.extension.navigateOrNull
import androidx.navigation.fragment.findNavController

private fun InvoiceNavigationLambda(fragment: PaymentStatusFragment) =

    {
        if (!fragment.isNetworkAvailable()){
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }else{
            // A null orderId becomes 0 and a null paymentCode becomes an empty string, so the
            // invoice action always gets non-null arguments.
            fragment.findNavController().navigateOrNull(
                ActionPaymentStatusToPaymentInvoiceFragment(
                    fragment.orderId ?: 0,
                    fragment.paymentCode ?: ""
                )
            )

        }

    }
