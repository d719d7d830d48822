/*
 * Lists premium payment catalog entries as cards, each with an image, title, description and a
 * tappable detail caption. The card height is chosen from the scale passed in, and tapping the
 * caption hands the bound entry to the CatalogClickListener supplied by the owner.
 */
package app.premium.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gd.loadImageWithPlaceholderAndError
import gd.pxToDpRounded
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform_details.CatalogsItem
import id.co.zendaren.databinding.ItemDetailPremiumPageBinding

class PremiumCatalogAdapter(
    var catalogs: List<CatalogsItem>?,
    var scale: Float,
    val listener: CatalogClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null catalog list shows no cards.
     */
    override fun getItemCount(): Int = catalogs?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_premium_page, parent, false)
        return CatalogViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as PremiumCatalogAdapter.CatalogViewHolder
        catalogs?.get(position)?.let {
            with(h.binding) {
                cardItemDetailPremiumPage.apply {
                    // Card height steps up with scale: 1.1 to 1.3 uses 2600, 1.4 to 1.6 uses 2900
                    // and 1.7 to 1.9 uses 3200, each passed through pxToDpRounded, so a scale of
                    // 1.5 picks 2900. A scale in none of these ranges, such as 1.0, 1.35 or 2.0,
                    // leaves the height as the layout or a previously bound card set it.
                    when {
                        scale >= 1.1f && scale <= 1.3f -> {
                            // Aturan ini akan diterapkan jika scale berada dalam rentang 1.1 hingga 1.3
                            this.layoutParams.height = 2600.pxToDpRounded()
                        }

                        scale >= 1.4f && scale <= 1.6f -> {
                            // Aturan ini akan diterapkan jika scale berada dalam rentang 1.4 hingga 1.6
                            this.layoutParams.height = 2900.pxToDpRounded()
                        }

                        scale >= 1.7f && scale <= 1.9f -> {
                            // Aturan ini akan diterapkan jika scale berada dalam rentang 1.7 hingga 1.9
                            this.layoutParams.height = 3200.pxToDpRounded()
                        }
                    }
                }
                // The entry's image path is appended to a fixed storage prefix, and the same
                // placeholder drawable is used both while loading and on error.
                ivMethodImagePayment.loadImageWithPlaceholderAndError(
                    "https://storage.googleapis.com/sample-bucket/" + it.image,
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )
                tvMethodNamePayment.text = it.title
                tvMethodDescPayment.text = it.description
                tvMethodDetailPayment.text = it.attachmentCaption
                // Inside this lambda, it is still the catalog entry from the enclosing let,
                // because the click parameter is named view, so each card reports its own entry.
                tvMethodDetailPayment.setOnClickListener { view ->
                    listener.onItemClick(it)
                }
            }
        }
    }

    inner class CatalogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemDetailPremiumPageBinding = ItemDetailPremiumPageBinding.bind(view)
    }

    interface CatalogClickListener {
        fun onItemClick(catalogsItem: CatalogsItem)
    }

}
