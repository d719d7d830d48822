package id.co.zendaren

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Directions the main nav graph declares for every destination.
 */
class NavGraphDirections private constructor() {

    /** To the insight home, with the screen it was opened from (may be null). */
    data class ActionGlobalInsightHome(val originScreen: String? = null) : NavDirections {
        override val actionId: Int get() = R.id.actionOnBoardingtoInsightHomeFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("originScreen", originScreen) }
    }

    companion object {
        fun actionGlobalInsightHome(originScreen: String?): NavDirections = ActionGlobalInsightHome(originScreen)
    }
}
