/*
 * Passes a tap on a course row to the adapter's current listener, together with the course
 * captured at bind time.
 */
package app.courselist

import android.view.View
import app.learning2.LearningCourseResponse.LearningCourse

internal class CourseListItemClickListener(private val adapter: CourseListAdapter, private val course: LearningCourse) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.listener?.onItemClick(course)
    }
}
