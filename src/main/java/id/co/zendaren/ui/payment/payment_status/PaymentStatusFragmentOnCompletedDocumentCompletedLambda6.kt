/*
 * Builds a handler that opens the bootcamp document viewer through the given button's navigation
 * controller.
 */
package id.co.zendaren.ui.payment.payment_status

import android.widget.Button
import app.payment.status.ActionPaymentStatusToViewDocumentBootcampFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * Missing values fall back to defaults: orderId becomes 0 and a null paymentCode becomes
 * "premium". fensaTia and the user's full name become empty strings.
 */
private fun PaymentStatusFragmentOnCompletedDocumentCompletedLambda6(
    findNavController: Button,
    fragment: PaymentStatusFragment
) = {
    findNavController.findNavController().navigateOrNull(
        ActionPaymentStatusToViewDocumentBootcampFragment(
            orderId = fragment.orderId ?: 0,
            orderType = fragment.paymentCode ?: "premium",
            fensaTia = fragment.orderResponse?.fensaTia ?: "",
            fullName = fragment.orderResponse?.user?.fullname ?: ""
        )
    )
}
