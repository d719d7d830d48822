/*
 * Navigation action to an event detail screen. Every field has a default, so an empty constructor
 * sends a null event id, no canceled order and the "Deeplink" entry point.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToDetailEvent(
    val eventId: String? = null,
    val hasCanceledOrder: Boolean = false,
    val entryPoint: String = "Deeplink",
    val originScreen: String? = null
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_detailEvent

    override val arguments: Bundle
        get() = Bundle().apply {
            // This key is snake_case, unlike the camelCase keys beside it.
            putString("event_id", eventId)
            putBoolean("hasCanceledOrder", hasCanceledOrder)
            putString("entryPoint", entryPoint)
            putString("originScreen", originScreen)
        }
}
