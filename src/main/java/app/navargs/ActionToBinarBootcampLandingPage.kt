/*
 * Navigation action whose arguments getter builds a fresh Bundle on every read, holding email
 * verification status and origin screen as strings, null included.
 */
package app.navargs

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToBinarBootcampLandingPage(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : NavDirections {
    
    override val actionId: Int
        get() = R.id.actionToBinarBootcampLandingPage
    
    override val arguments: Bundle get() = Bundle().apply {
        putString("emailVerificationStatus", emailVerificationStatus)
        putString("originScreen", originScreen)
    }
}
