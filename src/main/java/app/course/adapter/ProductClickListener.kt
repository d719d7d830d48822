/*
 * Forwards a tap on a product row to the adapter's listener, with the item and the position
 * captured when the row was bound.
 */
package app.course.adapter

import android.view.View
import app.course.dto.CoursePackagesItem

class ProductClickListener(
    val holder: ProductAdapter.ProductViewHolder,
    val product: CoursePackagesItem,
    val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        holder.outer.listener.onProductClick(product, position)
    }
}
