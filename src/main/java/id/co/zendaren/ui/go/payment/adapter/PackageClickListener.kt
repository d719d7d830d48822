/*
 * Handles a tap on one package card: it notifies the adapter's clickCallback, toggles the
 * adapter's selection, redraws the list and reports the new selected state.
 */
package id.co.zendaren.ui.go.payment.adapter

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse.CoursePackage

class PackageClickListener(
    val adapter: CoursePackageAdapter,
    val coursePackage: CoursePackage,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.clickCallback.onItemClick(coursePackage)

        // Tapping the selected item again clears the selection
        if (adapter.selectedPosition == position){
            adapter.selectedPosition = -1
        } else adapter.selectedPosition = position
        // This rebinds every row, so both the old highlight and the new one are redrawn.
        adapter.notifyDataSetChanged()
        // This is read after the toggle: true when this card became selected, false when it was
        // deselected.
        val callbackValue = adapter.selectedPosition == position
        adapter.onItemClickCallback(coursePackage, callbackValue)
    }
}
