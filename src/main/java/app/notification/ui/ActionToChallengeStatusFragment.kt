/*
 * Navigation action carrying a chapter name and id. When the caller gives neither, the Bundle
 * holds an empty string and zero.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToChallengeStatusFragment(
    val chapterName: String = "",
    val chapterId: Int = 0
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("chapterName", this.chapterName)
            result.putInt("chapterId", this.chapterId)
            return result
        }
    override val actionId: Int = R.id.action_to_challengeStatusFragment
}
