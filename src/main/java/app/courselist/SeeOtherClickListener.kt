/*
 * Switches the adapter between showing all courses and showing three, then refreshes every row.
 */
package app.courselist

import android.view.View

internal class SeeOtherClickListener(private val adapter: CourseListAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.apply {
            expanded = !expanded
            notifyDataSetChanged()
        }
    }
}
