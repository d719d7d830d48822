/*
 * Flips the shared isExpanded flag on the holder's adapter and rebinds every row, so all rows pick
 * up the new state.
 */
package app.ui.packagedetails

import android.view.View
import id.co.zendaren.ui.go.packagedetails.adapter.CoursesAdapter

class ExpandToggleListener(
    private val holder: CoursesAdapter.SeeOtherViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.adapter.isExpanded = !holder.adapter.isExpanded
        holder.adapter.notifyDataSetChanged()
    }

}
