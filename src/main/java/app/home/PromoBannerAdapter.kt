/*
 * Shows a nullable list of promo records as rounded banner images, loading each record's imageUrl
 * unchanged with a shimmer and placeholder. Each bound row gets a PromoClickListener holding its
 * holder and record, which reaches PromoCallback through the holder's adapter property.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemPromoBinargoBinding
import app.course.dto.LandingCourseResponse
import com.binaracademy.app.R
import gd.loadRoundedImage
class PromoBannerAdapter(
    private val promos: List<LandingCourseResponse.Records>?,
    val callback: PromoCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_promo_binargo, parent, false)
        return PromoViewHolder(itemView)
    }

    /**
     * A null list counts as zero banners.
     */
    override fun getItemCount(): Int = promos?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PromoViewHolder.
        with(holder as PromoViewHolder) {
            val item = promos?.get(position)
            item?.let {
                binding.ivPromo.loadRoundedImage(
                    it.imageUrl, shimmerEnabled = true, shimmerDuration = 2000L, placeholderColor = R.drawable.img_empty_placeholder
                )
                binding.root.setOnClickListener(PromoClickListener(holder, item))
            }
        }
    }

    inner class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val binding = ItemPromoBinargoBinding.bind(itemView)

        val adapter: PromoBannerAdapter
                get() = this@PromoBannerAdapter

    }

    interface PromoCallback{
        /**
         * Receives the tapped promo's id, which PromoClickListener sends as 0 when the record has
         * none.
         */
        fun onPromoClick(promoId: Int)
    }
}
