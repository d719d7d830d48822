/*
 * Relays a bootcamp row click to the owning PreferBootcampAdapter's listener, passing the position
 * and the possibly null item captured when the row was bound.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem

class PreferBootcampItemClickListener(
    private val holder: PreferBootcampAdapter.PreferBootcampViewHolder,
    private val position: Int,
    private val item: ModelResponseGetProductsGoItem?
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onItemClick(item, position)
    }
}
