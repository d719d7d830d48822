/*
 * Forwards a tap on the delete icon to the owning adapter's listener, passing the event and the
 * position captured at bind time.
 */
package app.adapters

import android.view.View

import id.co.zendaren.data.insight.baseApiModel.Event

class EventDeleteClickListener(
    val holder: EventSummaryAdapter.EventSummaryViewHolder,
    val event: Event,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.listener.onDeleteClick(event, position)
    }

}
