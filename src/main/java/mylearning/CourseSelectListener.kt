/*
 * When a course is picked in the active fragment's list, this opens that course's onboarding
 * screen.
 */
package mylearning

import app.courselist.CourseAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.LearningCourseResponse
import app.navargs.ActionToOnboardingCourse

class CourseSelectListener constructor(val fragment: MyLearningRevampActiveFragment) : CourseAdapter.OnCourseClickListener {
    override fun onCourseClick(course: LearningCourseResponse.LearningCourse) {
        // The arguments are the course id, its title, a fixed source label and false;
        // RiwayatCourseSelectListener passes the selected program in place of the label.
        fragment.findNavController().navigateOrNull(ActionToOnboardingCourse(
                course.id,
                course.title,
                "BinarGO! Landing Page",
                false
        ))
    }
}
