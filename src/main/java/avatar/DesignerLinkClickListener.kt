package avatar

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse

/**
 * Forwards a click on the designer's LinkedIn icon to the adapter's listener.
 */
class DesignerLinkClickListener(
    private val holder: DesignerAdapter.DesignerViewHolder,
    private val designer: GetPremiumCourseDetailResponse.CourseDesigner.Designer
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The adapter's listener is looked up through the holder when the click happens, not when
        // the row is bound.
        holder.adapter.listener.onDesignerClick(designer)
    }
}
