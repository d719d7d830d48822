/*
 * Click handler that flips the owning adapter's expanded flag, then calls notifyDataSetChanged so
 * every row is rebound with the new flag.
 */
package mylearning.listeners

import android.view.View
import id.co.zendaren.ui.home.mylearning.adapter.ActiveBootcampAdapter

class ActiveToggleListener(
        private val holder: ActiveBootcampAdapter.SeeOtherViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.expanded = !holder.adapter.expanded
        holder.adapter.notifyDataSetChanged()
    }
}
