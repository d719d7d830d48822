/*
 * Represents the learning item chosen, which is a bootcamp, course or insight, or NoneSelection
 * when nothing is chosen. Because the class is sealed, a when can cover all four cases without an
 * else branch.
 */
package profile.selection

import app.learning2.LearningCourseResponse
import app.learning2.LearningInsightResponse
import app.learning2.MyLearningBootcampResponse

sealed class LearningSelection {
    data class BootcampSelection(val bootcamp: MyLearningBootcampResponse.BootcampItem) : LearningSelection()
    data class CourseSelection(val course: LearningCourseResponse.LearningCourse) : LearningSelection()
    data class InsightSelection(val insight: LearningInsightResponse.LearningInsight) : LearningSelection()
    object NoneSelection : LearningSelection()
}
