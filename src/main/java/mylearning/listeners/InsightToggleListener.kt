/*
 * Click handler that flips the InsightAdapter's expanded flag, then calls notifyDataSetChanged so
 * every row is rebound with it.
 */
package mylearning.listeners

import android.view.View
import id.co.zendaren.ui.home.mylearning.adapter.InsightAdapter

class InsightToggleListener(
    private val holder: InsightAdapter.SeeOtherViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.expanded = !holder.adapter.expanded
        holder.adapter.notifyDataSetChanged()
    }
}
