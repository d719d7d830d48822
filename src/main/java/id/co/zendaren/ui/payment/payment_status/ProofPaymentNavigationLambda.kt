/*
 * Builds a button handler that opens the payment proof screen for this order, or shows a short
 * no-connection toast when the network is unavailable.
 */
package id.co.zendaren.ui.payment.payment_status

import android.widget.Button
import android.widget.Toast
import com.binaracademy.app.R
import app.payment.status.ActionPaymentStatusToProofPayment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * Navigation uses the controller found from the button's view, not the fragment's own controller.
 */
fun ProofPaymentNavigationLambda(
    findNavController: Button,
    fragment: PaymentStatusFragment
) =
    {
        if (!fragment.isNetworkAvailable()){
            // requireActivity throws if the fragment is detached, so this branch expects an
            // attached fragment. No navigation happens here.
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }else{
            // paymentCode is passed as the order type as it stands and may be null, unlike orderId.
            findNavController.findNavController()
                .navigateOrNull(
                    ActionPaymentStatusToProofPayment(
                        orderId = fragment.orderId ?: 0,
                        orderType = fragment.paymentCode
                    )
                )

        }
    }
