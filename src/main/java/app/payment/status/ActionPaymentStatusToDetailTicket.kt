/*
 * Navigation action to the ticket detail screen carrying a single integer event id, which is -1
 * when none is given.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToDetailTicket(
    val eventId: Int = -1
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_detail_ticket

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("eventId", eventId)
        }
}
