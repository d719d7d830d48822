package paymentstatus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * From the payment status to the app's home page, for an order of no listed type.
 */
data class ActionPaymentStatusToHome(
    val originScreen: String? = null
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_home

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null originScreen is still stored, so the key always exists.
            putString("originScreen", originScreen)
        }
}
