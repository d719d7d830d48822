/*
 * Closes the given confirm dialog, then uses the NavController found from that dialog to open
 * order history on the ongoing tab, flagged as coming from a bootcamp double order.
 */
package id.co.zendaren.ui.bootcamp.payment

import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.payment.ActionPaymentToOrderHistoryFragment

class ConfirmDismissAction(
    private val event: DialogConfirm
): () -> Unit {
    override fun invoke() {
        event.dismiss()
        event.findNavController().navigateOrNull(
            ActionPaymentToOrderHistoryFragment(
                tabName = "ongoing",
                isFromBootcampDoubleOrder = true
            )
        )
    }
}
