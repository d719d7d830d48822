/*
 * Describes the navigation from the congrats screen to the achievement screen, packing both
 * nullable strings into a fresh Bundle each time the arguments are read.
 */
package congrats

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionCongratsFragmentToAchievmentFragment(val courseName: String?, val achievementLevel: String?) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("courseName", courseName)
            result.putString("achievementLevel", achievementLevel)
            return result
        }

    override val actionId: Int
        get() = R.id.action_congratsFragment_to_achievmentFragment
}
