/*
 * Forwards a tap on a designer row to the adapter's alumniAdapter callback, passing the designer
 * and the position captured when the row was bound.
 */
package app.premium2

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse.CourseDesigner.Designer

class DesignerItemClickListener(
    private val holder: PremiumDesignerAdapter.DesignerViewHolder,
    private val designer: Designer,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.alumniAdapter.onItemClick(designer = designer, position = position)
    }
}
