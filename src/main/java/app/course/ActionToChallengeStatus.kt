/*
 * Describes navigation from the course screen to the challenge status screen, packing the chapter
 * name and id (defaults: empty and 0) into the arguments bundle.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionCourseFragmentToChallengeStatusFragment(
    val chapterName: String = "",
    val chapterId: Int = 0,
) : NavDirections {
    override val actionId: Int = R.id.action_courseFragment_to_challengeStatusFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("chapterName", chapterName)
            putInt("chapterId", chapterId)
        }
}
