/*
 * Relays a click on a free course row to the owning FreeCourseAdapter's listener, with the item
 * and position fixed when the row was bound.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem

class FreeCourseItemClickListener(
    private val holder: FreeCourseAdapter.FreeCourseViewHolder,
    private val item: ModelResponseGetProductsGoItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onItemClick(item, position)
    }
}
