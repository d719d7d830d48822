/*
 * Navigation action to email verification. All four values are required and are copied into a
 * fresh Bundle on each read; the nullable strings are stored as null entries.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToEmailVerification(
    val originScreen: String?,
    val email: String?,
    val emailExpired: Boolean,
    val isPremium: Boolean
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_emailVerification

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("originScreen", originScreen)
            putString("email", email)
            putBoolean("emailExpired", emailExpired)
            putBoolean("isPremium", isPremium)
        }
}
