/*
 * Routes a click on a paid course card either to the online course detail or to course onboarding,
 * depending on the user's progress.
 */
package home.binargo

import app.courses.seeall.ActionToOnboardingCourse
import app.courses.seeall.ActionLandingToOnlineCourseDetail
import app.course.dto.PublishedCourse
import app.home.PaidCourseAdapter
import id.co.zendaren.helper.extension.navigateOrNull

class OtherCourseClickListener(val owner: OtherCourseStateObserver<*>) :
    PaidCourseAdapter.PaidCourseCallback {
    override fun onItemClick(item: PublishedCourse) {
        val progress = item.userProgress ?: 0
        val entryPoint = "Sample App! Landing Page"
        val courseName = ""

        // Progress under 100, including a null read as 0, opens the course detail with progress
        // 0. A progress of 100 or more opens the course onboarding.
        if (progress < 100) {
            // For example, a progress of 40 opens the detail screen with progress 0 and the course
            // id, or with -1 when the id is null.
            owner.fragment.navController.navigateOrNull(
                ActionLandingToOnlineCourseDetail(
                    courseId = item.id ?: -1,
                    courseName = courseName,
                    progress = 0,
                    entryPoint = entryPoint
                )
            )
        } else {
            // Onboarding gets its arguments by position: the id (or -1), an empty course name, the
            // entry-point label and false.
            owner.fragment.navController.navigateOrNull(
                ActionToOnboardingCourse(
                    item.id ?: -1,
                    courseName,
                    entryPoint,
                    false
                )
            )
        }
    }
}
