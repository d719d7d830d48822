/*
 * Navigation action for actionToBinarInsightLandingPage; each read of arguments builds a new
 * Bundle holding the origin screen, possibly null.
 */
package app.navargs

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToBinarInsightLandingPage(
    val originScreen: String? = null
) : NavDirections {
    
    override val actionId: Int
        get() = R.id.actionToBinarInsightLandingPage
    
    override val arguments: Bundle get() = Bundle().apply {
        putString("originScreen", originScreen)
    }
}
