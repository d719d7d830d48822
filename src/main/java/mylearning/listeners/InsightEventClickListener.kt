package mylearning.listeners

import android.view.View
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse.Event
import id.co.zendaren.ui.home.mylearning.adapter.InsightAdapter

class InsightEventClickListener(
    private val holder: InsightAdapter.EventViewHolder,
    private val event: Event?
) : View.OnClickListener {
    /**
     * Passes the bound event to the adapter's item click callback; a null event does nothing.
     */
    override fun onClick(v: View?) {
        event?.let { holder.adapter.onItemClickCallback(it) }
    }
}
