/*
 * Click handler that reports a history row's course and position, both captured at bind time, to
 * the adapter's OnCourseClickListener. The course may be null.
 */
package mylearning.listeners

import android.view.View
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse.Course

class ItemClickListener(
        private val holder: BootcampHistoryAdapter.BootcampViewHolder,
        private val position: Int,
        private val course: Course?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onCourseClick(course, position)
    }
}
