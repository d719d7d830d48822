package id.co.zendaren.ui.payment.payment_status

import android.widget.Button
import app.payment.status.ActionPaymentStatusToDetailTicket
import app.payment.status.ActionPaymentStatusToMyTicket
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

internal fun MyTicketNavigationLambda(
    findNavController: Button,
    fragment: PaymentStatusFragment,
    action: String
) = {
    // Several items or an event bundle open the ticket list, a single item opens its detail
    if (fragment.orderResponse?.items?.size!! > 1 || fragment.orderResponse?.items?.firstOrNull()?.payload?.type == "bundle_events") {
        // The ticket list opens flagged as logged in, with the back source set to payment
        // instruction and this order's id.
        findNavController.findNavController()
            .navigateOrNull(
                ActionPaymentStatusToMyTicket(
                    isLogin = true,
                    entryPoint = PaymentStatusBackFrom.PAYMENT_INSTRUCTION,
                    orderId = fragment.orderId ?: 0
                )
            )
    } else {
        // A single item opens its detail screen, keyed by the first item's event id.
        findNavController.findNavController()
            .navigateOrNull(
                ActionPaymentStatusToDetailTicket(
                    fragment.orderResponse?.items?.firstOrNull()?.payload?.id!!
                ),
                true
            )
    }
}
