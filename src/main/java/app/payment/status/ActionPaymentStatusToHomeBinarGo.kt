/*
 * Navigation action to the home screen that passes only the origin screen name, which is null
 * unless the caller supplies one.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToHomeBinarGo(
    val originScreen: String? = null
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_homeBinarGo

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("originScreen", originScreen)
        }
}
