/*
 * Forwards a card tap, with the course bound to that card, to the adapter callback set at click
 * time.
 */
package app.courselist

import android.view.View
import app.learning2.LearningCourseResponse

class CourseClickListener(private val holder: CourseAdapter.CourseViewHolder,
                           private val course: LearningCourseResponse.LearningCourse) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getAdapter().courseClickListener?.onCourseClick(course)
    }
}
