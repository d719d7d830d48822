package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemProductCarouselBinding
import product.ProductCarouselData
import app.verification.ViewInflater

/**
 * ## Product Carousel Adapter
 *
 * Displays products in a carousel format.
 *
 * ### Features:
 * - Illustration image.
 * - Product logo and subtitle.
 * - Click listener integration.
 */
class ProductCarouselAdapter(
    private val items: List<ProductCarouselData>,
    private val listener: OnCarouselClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ## Callback Listener
     *
     * Used to handle carousel item click events.
     */
    fun interface OnCarouselClickListener {
        /**
         * Receives the bound item itself, not its position.
         */
        fun onCarouselClick(data: ProductCarouselData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout must contain the views ItemProductCarouselBinding expects, or bind at 270
        // throws.
        val view = ViewInflater.inflateLayout(parent, "parent", R.layout.item_product_carousel, parent, false)
        return CarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        (holder as CarouselViewHolder).binding.apply {
            tvProductSubtitle.text = item.subtitle
            ivProductLogo.setImageResource(item.logo)
            // logo and image are drawable resource ids, set directly with no loading step.
            ivProductIllustration.setImageResource(item.image)
            // With a null listener, clicks are ignored.
            root.setOnClickListener {
                listener?.onCarouselClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * ## Carousel ViewHolder
     *
     * Holds the view components for a carousel-based product item.
     */
    inner class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder and reused on every rebind.
         */
        val binding = ItemProductCarouselBinding.bind(view)
    }
}
