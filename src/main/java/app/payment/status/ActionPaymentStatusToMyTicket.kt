/*
 * Navigation action to the ticket list that passes a login flag, an entry point of type
 * PaymentStatusBackFrom and an order id, each with a default.
 */
package app.payment.status

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import com.binaracademy.app.R
import java.io.Serializable
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToMyTicket(
    val isLogin: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    val orderId: Int = 0
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_myTicket

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isLogin", isLogin)

            // The storage call depends on which interface the type implements, and Parcelable is
            // checked first; if it implements neither, no entryPoint key is written.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                putSerializable("entryPoint", entryPoint)
            }

            putInt("orderId", orderId)
        }
}
