/*
 * Finishes a chapter once the network check passes, either opening the achievement screen or
 * returning to the course screen with a callback payload. The course path serialises a
 * CourseCallbackData to JSON with Gson and passes it to setNavigationResult with the key
 * course_callback_key and R.id.courseFragment, then pops the back stack to that destination. If
 * any of that throws, it navigates forward to the course screen with the same data as an argument
 * instead.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Button
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.challengestatus.ActionChallengeStatusFragmentToAchievementFragment
import app.challengestatus.ActionChallengeStatusFragmentToCourseFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import com.binaracademy.app.R
import com.google.gson.Gson

internal fun finishChapterAction(
    button: Button,
    fragment: ChallengeStatusFragment,
    isGoToAchievementPage: Boolean
) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    if (isGoToAchievementPage) {
        button.findNavController().navigateOrNull(
            ActionChallengeStatusFragmentToAchievementFragment(fragment.chapterName, "Platinum")
        )
    } else {
        // Missing course or chapter ids fall back to 0, so a challenge with a null courseId and
        // chapterId 5 yields CourseCallbackData(0, 5, true, false).
        val courseCallbackData = CourseCallbackData(fragment.challenge.courseId ?: 0, fragment.challenge.chapterId ?: 0, true, false)
        try {
            fragment.setNavigationResult(
                "course_callback_key",
                Gson().toJson(courseCallbackData),
                true,
                R.id.courseFragment
            )
            NavHostFragment.findNavController(fragment).popBackStack(R.id.courseFragment, false)
        } catch (e: Exception) {
            // Course screen is not on the back stack; open it directly instead
            fragment.findNavController().navigateOrNull(
                ActionChallengeStatusFragmentToCourseFragment(courseCallbackData.courseId, false, "challenge", courseCallbackData)
            )
        }
    }
}
