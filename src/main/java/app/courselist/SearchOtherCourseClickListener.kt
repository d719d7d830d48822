/*
 * Forwards a search button tap in the course list to the adapter's current search callback.
 */
package app.courselist

import android.view.View

class SearchOtherCourseClickListener(private val holder: CourseAdapter.SearchOtherCourseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getAdapter().searchOtherCourseClickListener?.onSearchOtherCourseClick()
    }

}
