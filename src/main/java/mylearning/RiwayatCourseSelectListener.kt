/*
 * When a course is picked in the history fragment's list, this opens its onboarding screen, tagged
 * with the program that is currently selected.
 */
package mylearning

import app.courselist.CourseAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse
import app.navargs.ActionToOnboardingCourse

class RiwayatCourseSelectListener constructor(val fragment: MyLearningRevampRiwayatFragment) : CourseAdapter.OnCourseClickListener {
    override fun onCourseClick(course: LearningCourseResponse.LearningCourse) {
        // The arguments are the course id, its title, fragment.selectedProgram and false;
        // CourseSelectListener passes a fixed label instead of the program.
        fragment.findNavController().navigateOrNull(ActionToOnboardingCourse(
                course.id,
                course.title,
                fragment.selectedProgram,
                false
        ))
    }
}
