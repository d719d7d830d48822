/*
 * Passes the clicked row's Course to the onItemClickCallback of the CoursesAdapter that the holder
 * is bound to.
 */
package app.ui.packagedetails

import android.view.View
import id.co.zendaren.data.go.response.Course
import id.co.zendaren.ui.go.packagedetails.adapter.CoursesAdapter

class CourseClickListener(
    private val holder: CoursesAdapter.CourseViewHolder,
    private val course: Course,
    isExpanded: Boolean,
    isLocked: Boolean,
    size: Int,
    isPlusEntry: Boolean,
    title: String
) : View.OnClickListener {

    /**
     * bindingAdapter is read at click time; the cast throws if the holder is bound to no adapter
     * or to another kind.
     */
    override fun onClick(v: View) {
        (holder.bindingAdapter as CoursesAdapter).onItemClickCallback(course)
    }

}
