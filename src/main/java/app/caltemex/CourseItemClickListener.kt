/*
 * Handles a tap on one course row: it first passes the bound course to the adapter's listener,
 * then shows that row's selection icon.
 */
package app.caltemex

import android.view.View
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants.Course
import id.co.zendaren.databinding.ItemCourseVallaNiaBottomSheetBinding

class CourseItemClickListener(private val binding: ItemCourseVallaNiaBottomSheetBinding,
                              private val holder: CourseAdapter.CourseViewHolder,
                              private val course: Course, price: String) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onCourseSelected(course)
        binding.ivSelected.setViewVisible()
    }
}
