/*
 * Opens the onboarding course screen when a course in the Riwayat list is tapped. It passes the
 * course id, the title and the fragment's selected program, with the fourth argument fixed to
 * true.
 */
package mylearning

import app.courselist.CourseListAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse
import app.navargs.ActionToOnboardingCourse

class RiwayatCourseClickCallback(private val fragment: MyLearningRevampRiwayatFragment) :
    CourseListAdapter.OnItemClickListener {
    override fun onItemClick(course: LearningCourseResponse.LearningCourse) {
        fragment.findNavController().navigateOrNull(ActionToOnboardingCourse(course.id, course.title, fragment.selectedProgram, true))
    }
}
