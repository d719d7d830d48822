/*
 * Routes a tap on a continue-course item to a screen chosen by the item's type string, using the
 * observer's fragment to find the navigation controller. Insight items open ticket detail with the
 * item id as event id, bootcamp items open the bootcamp screen, and any other type opens course
 * onboarding.
 */
package app.mylearning.revamp

import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.learning2.HighlightCourseResponse
import app.mylearning2.ContinueCourseAdapter

class ContinueCourseClickListener(private val owner: ContinueCourseObserver) :
    ContinueCourseAdapter.OnContinueCourseClickListener {

    /**
     * Matching is exact and case-sensitive, so a null or unrecognised type falls to the onboarding
     * branch.
     */
    override fun onItemClick(item: HighlightCourseResponse.HighlightCourse) {
        when (item.type) {
            "insight" -> {
                owner.fragment.findNavController().navigateOrNull(
                    MyLearningRevampToDetailTicketArgs(eventId = item.id)
                )
            }
            "bootcamp" -> {
                owner.fragment.findNavController().navigateOrNull(
                    MyLearningRevampToBootcampArgs(courseId = item.id)
                )
            }
            else -> {
                // A null title becomes an empty course name, and the entry point passed here
                // equals the args class default.
                owner.fragment.findNavController().navigateOrNull(
                    MyLearningRevampToOnboardingCourseArgs(
                        courseId = item.id,
                        courseName = item.title.orEmpty(),
                        entryPoint = "BinarGO! Landing Page"
                    )
                )
            }
        }
    }
}
