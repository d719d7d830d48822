/*
 * Binds a nullable list of products into bootcamp cards in a RecyclerView, where the last position
 * of a list longer than one becomes a "show all" card. Unlike FreeCourseAdapter, binding goes
 * ahead even when the element at a position is null, and a click listener is attached on every
 * bind. Because that listener can carry a null item, PreferBootcampItemListener takes a nullable
 * item. Each PreferBootcampViewHolder exposes its adapter so PreferBootcampItemClickListener can
 * reach listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemPreferBootcampBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem

class PreferBootcampAdapter(
    val items: List<ModelResponseGetProductsGoItem>?,
    val listener: PreferBootcampItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_prefer_bootcamp, parent, false)
        return PreferBootcampViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PreferBootcampViewHolder.
        holder as PreferBootcampViewHolder
        val item = items?.get(position)
        holder.binding.apply {
            // For example, a size of 4 gives lastPosition 3; with a size of 1, position 0 still
            // gets a course card because of the size check below.
            val lastPosition = (items?.size ?: 1) - 1
            // The last item shows the "show all" card, unless it is the only item
            when {
                position != lastPosition || items?.size == 1 -> {
                    ivLabel.setViewVisible()
                    tvTitleCardCourse.setViewVisible()
                    tvTitleCardCourse.text = item?.name
                    tvDetailCardCourse.setViewVisible()
                    tvDetailCardCourse.text = item?.description
                    // Relative image paths are served from the storage bucket
                    val url = item?.metaImageUrl.toString()
                    // The same placeholder drawable is shown while loading and if loading fails.
                    ivCardCourse.loadImageWithPlaceholderAndError(
                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            "https://storage.googleapis.com/example-assets/" + url
                        } else {
                            url
                        },
                        R.drawable.img_empty_placeholder,
                        R.drawable.img_empty_placeholder
                    )
                    tvShowAll.setViewGone()
                    tvShowDetailDescription.setViewGone()
                }
                else -> {
                    ivLabel.setViewGone()
                    tvTitleCardCourse.setViewGone()
                    tvDetailCardCourse.setViewGone()
                    // The "show all" card swaps in a fixed background and hides the label, title
                    // and description.
                    ivCardCourse.setImageResource(R.drawable.ic_background_new)
                    tvShowAll.setViewVisible()
                    tvShowDetailDescription.setViewVisible()
                }
            }
        }
        // The listener is set on both card kinds, so the "show all" card reports the last item and
        // its position.
        holder.binding.root.setOnClickListener(
            PreferBootcampItemClickListener(
                holder,
                position,
                item
            )
        )
    }

    interface PreferBootcampItemListener {
        /**
         * The item is nullable because the adapter binds and attaches clicks even for a null
         * element.
         */
        fun onItemClick(item: ModelResponseGetProductsGoItem?, position: Int)
    }

    inner class PreferBootcampViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = ItemPreferBootcampBinding.bind(view)

        // Gives click listeners access to the owning adapter
        val adapter: PreferBootcampAdapter
            get() = this@PreferBootcampAdapter
    }
}
