/*
 * Stores the tapped row as the adapter's selection, reports the source and position to the
 * adapter's listener, then redraws that row.
 */
package app.adapters

import android.view.View

import model.AdsSourceModel

class AdsSourceClickListener(
    val holder: AdsSourceAdapter.AdsSourceViewHolder,
    val position: Int,
    val source: AdsSourceModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.selectedPosition = position

        // Panggil callback untuk source terpilih
        holder.adapter.listener.onSourceSelected(source, position)

        // Rebinding this row makes onBindViewHolder apply the selected drawable and white text.
        holder.adapter.notifyItemChanged(position)

    }
}
