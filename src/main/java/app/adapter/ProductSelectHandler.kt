/*
 * Relays a tap to onItemClick on the listener of the InsightProductAdapter that owns the holder,
 * passing the captured product, which may be null.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo

class ProductSelectHandler(
    val holder: InsightProductAdapter.ProductViewHolder,
    val item: ModelResponseGetProductsGo.ModelResponseGetProductsGoItem?
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener.onItemClick(item)

    }
}
