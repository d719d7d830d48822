/*
 * Click handler that shows every course by setting visibleCount to courseCount and refreshing the
 * list.
 */
package mylearning.listeners

import android.view.View
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse.Course

class LoadMoreClickListener(
        private val holder: BootcampHistoryAdapter.BootcampViewHolder,
        position: Int,
        course: Course?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, with 7 courses visibleCount goes from 3 to 7.
        holder.adapter.visibleCount = holder.adapter.courseCount!!
        holder.adapter.notifyDataSetChanged()
    }
}
