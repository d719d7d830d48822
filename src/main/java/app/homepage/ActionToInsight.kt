/*
 * Describes the navigation action to the insight destination. Each read of arguments puts the
 * single optional origin string into a new Bundle.
 */
package app.homepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToInsight(
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_insight

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        return result
    }
}
