/*
 * Holds a horizontal event item binding and records the price view's initial text colors.
 */
package app.insight.event

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemEventHorizontalBinding

class EventHorizontalViewHolder(val binding: ItemEventHorizontalBinding):
    RecyclerView.ViewHolder(binding.root) {

    val defaultPriceColors = binding.tvPriceEvent.textColors
}
