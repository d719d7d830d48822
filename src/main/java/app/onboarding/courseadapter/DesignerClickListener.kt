/*
 * Passes a tapped designer to onItemClickCallback of the holder's bindingAdapter. That adapter
 * must be a non-null DesignerCourseAdapter, or the cast throws.
 */
package app.onboarding.courseadapter

import android.view.View
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.ui.go.onboarding.adapter.DesignerCourseAdapter

class DesignerClickListener(
    val holder: DesignerCourseAdapter.DesignerViewHolder,
    val designer: DetailOnlineCourse.Designer
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        (holder.bindingAdapter as DesignerCourseAdapter).onItemClickCallback(designer)
    }
}
