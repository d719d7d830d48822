package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemProductBinarBinding
import product.ProductCarouselData
import app.verification.ViewInflater

/**
 * ## Product Adapter for RecyclerView
 *
 * Used to display products in a card layout.
 *
 * ### Features:
 * - Display title, subtitle, and logo.
 * - Click listener for each product.
 */
class BinarProgramAdapter(
    private val items: List<ProductCarouselData>,
    private val listener: OnProductClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ## Callback Listener
     *
     * Used to handle product click events.
     */
    fun interface OnProductClickListener {
        /**
         * Receives the bound item itself, not its position.
         */
        fun onProductClick(product: ProductCarouselData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout must contain the views ItemProductBinarBinding expects, or bind at 206
        // throws.
        val view = ViewInflater.inflateLayout(parent, "parent", R.layout.item_product_binar, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position always comes from RecyclerView, within 0 until getItemCount.
        val item = items[position]

        (holder as ProductViewHolder).binding.apply {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            ivLogo.setImageResource(item.logo)
            // With a null listener, clicks are ignored.
            root.setOnClickListener {
                listener?.onProductClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * ## Product ViewHolder
     *
     * Holds the view components for a single product item.
     */
    inner class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder and reused on every rebind.
         */
        val binding = ItemProductBinarBinding.bind(view)
    }
}
