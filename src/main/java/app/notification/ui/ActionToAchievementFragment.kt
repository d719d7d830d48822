/*
 * Navigation action carrying a course name and an optional achievement level; the navigation
 * component reads actionId to choose the destination and arguments for the Bundle it receives.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToAchievementFragment(
    val courseName: String,
    val achievementLevel: String?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("courseName", this.courseName)
            // A null achievementLevel is still stored under its key, as a null string.
            result.putString("achievementLevel", this.achievementLevel)
            return result
        }
    override val actionId: Int = R.id.action_to_achievementFragment
}
