/*
 * Shows premium platforms as cards. The list is held by an AsyncListDiffer, so new lists go in
 * through differ and are diffed off the main thread. Each card loads the platform photo with a
 * placeholder, shows the name, and shows a discount ribbon when discountAvailable is true.
 * Platforms with an open batch pass taps to the listener; any other platform is greyed out with an
 * offline label, and a tap only shows a coming-soon toast.
 */
package app.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.ItemPremiumPageBinding

class PremiumCourseAdapter(private val listener: OnPlatformClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public so the owner can call submitList; the item count and binding both read
     * differ.currentList.
     */
    val differ = AsyncListDiffer(this, PlatformDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PremiumViewHolder
        val platform = differ.currentList[position]

        val context = viewHolder.itemView.context
        // Both colors are resolved once per bind and used by both branches below.
        val grey = viewHolder.itemView.context.getColor(R.color.grey)
        val greyPrimary = viewHolder.itemView.context.getColor(R.color.text_grey)

        viewHolder.binding.apply {
            // The photo field is used as a path under a fixed base address.
            this.ivPremiumPage.loadImageWithPlaceholder(
                "https://storage.googleapis.com/example-assets/${platform.photo}",
                R.drawable.img_empty_placeholder
            )
            this.tvCoursePremium.text = platform.name
            this.tvCoursePremiumOffline.text = platform.name
            // Both null and false hide the ribbon.
            if (platform.discountAvailable == true) {
                this.ivDiscountRibbon.setViewVisible()
            } else {
                this.ivDiscountRibbon.setViewGone()
            }
            // Only true counts as open; a null isBatchOpen takes the offline branch.
            if (platform.isBatchOpen == true){
                this.root.setOnClickListener(
                    PremiumItemClickListener(
                        listener,
                        platform,
                        grey,
                        greyPrimary,
                        context
                    )
                )
            } else {
                // Batch not open yet: show the item greyed out as offline
                this.ivDiscountRibbon.setViewGone()
                this.cardPremiumPage.setCardBackgroundColor(grey)
                this.tvCoursePremium.setViewGone()
                this.tvCoursePremiumOffline.setTextColor(greyPrimary)
                this.llOffline.setViewVisible()
                this.root.setOnClickListener(
                    ComingSoonClickListener(
                        context
                    )
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PremiumViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_premium_page, parent, false)
        )
    }

    class PremiumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumPageBinding.bind(view)
    }

    interface OnPlatformClickListener {
        fun onPlatformClick(platform: Platform)
    }

    class PlatformDiffCallback : DiffUtil.ItemCallback<Platform>() {
        /**
         * Items are matched by id, so a platform whose fields change keeps its row and is rebound
         * in place.
         */
        override fun areItemsTheSame(oldItem: Platform, newItem: Platform): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents count as unchanged when the hash codes are equal, so whether a row is rebound
         * depends on Platform's hashCode.
         */
        override fun areContentsTheSame(oldItem: Platform, newItem: Platform): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }

}
