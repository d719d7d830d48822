/*
 * Forwards a row click to the owning adapter's listener with the item and position captured at
 * bind time; a null listener makes the click do nothing.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem

class BootcampItemClickListener(
    private val holder: PreferInsightAdapter.PreferInsightViewHolder,
    private val item: ModelResponseGetProductsGoItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener?.onItemClick(item, position)
    }
}
