/*
 * Forwards a card tap to the adapter's host listener, together with the course captured when the
 * card was bound.
 */
package app.mylearning2

import android.view.View
import app.learning2.HighlightCourseResponse

class ContinueCourseClickListener(
    val holder: ContinueCourseAdapter.ContinueCourseViewHolder,
    val item: HighlightCourseResponse.HighlightCourse
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onItemClick(item)
    }
}
