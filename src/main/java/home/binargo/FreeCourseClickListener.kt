/*
 * Opens the online course detail for a clicked free course, with an empty course name and a fixed
 * entry-point label.
 */
package home.binargo

import app.courses.seeall.ActionLandingToOnlineCourseDetail
import app.course.dto.PublishedCourse
import app.home.FreeCourseAdapter
import id.co.zendaren.helper.extension.navigateOrNull

class FreeCourseClickListener(val owner: FreeCourseStateObserver<*>) :
    FreeCourseAdapter.FreeCourseCallback {
    override fun onItemClick(item: PublishedCourse) {
        owner.fragment.navController.navigateOrNull(
            ActionLandingToOnlineCourseDetail(
                courseId = item.id ?: -1,
                courseName = "",
                progress = item.userProgress ?: 0,
                entryPoint = "Sample App! Landing Page"
            )
        )
    }
}
