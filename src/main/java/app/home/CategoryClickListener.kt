/*
 * Click handler that forwards its PublishedCourse to the callback held by the adapter of the given
 * view holder.
 */
package app.home

import android.view.View
import app.course.dto.PublishedCourse

class CategoryClickListener(
    val holder: FreeCourseAdapter.FreeCourseViewHolder,
    val category: PublishedCourse
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.callback.onItemClick(category)
    }
}
