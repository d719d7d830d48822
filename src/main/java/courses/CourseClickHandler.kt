/*
 * Forwards a course row tap to the adapter's CourseClickListener with the course's package id and
 * title, using 0 and an empty string when either is missing.
 */
package courses

import android.view.View
import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B.ModelResponseCoursesB2B

class CourseClickHandler(
    val holder: CourseListAdapter.CourseViewHolder,
    val course: ModelResponseCoursesB2B
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onCourseClick(
            course.getCoursePackageId() ?: 0,
            course.getTitle() ?: ""
        )
    }
}
