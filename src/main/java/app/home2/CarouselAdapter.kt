/*
 * Shows a list of CleverTap display-unit contents in a RecyclerView as one image card each, and
 * reports taps to a CarouselClickListener. Each tap passes the tapped content, the adapter's
 * current tag and the row position. The tag field is read when a card is tapped, not when it is
 * bound, so a later setTag also applies to cards already on screen.
 */
package app.home2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import id.co.zendaren.databinding.LayoutCardCarouselDataBinding

class CarouselAdapter(private val listener: CarouselClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var items: List<CleverTapDisplayUnitContent> = ArrayList()
    private var tag: String = ""

  

    fun setTag(tag:String){
        this.tag = tag
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutCardCarouselDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only CarouselViewHolder instances.
        val viewHolder = holder as CarouselViewHolder
        val item = items[position]

        item?.let { content ->
            Glide.with(viewHolder.binding.ivCarousel)
                .load(content.media)
                .into(viewHolder.binding.ivCarousel)

            viewHolder.binding.root.setOnClickListener {
                // The position is captured at bind time, so it can be stale if rows move without a
                // rebind.
                listener.onContentClick(content, tag, position)
            }
        }
    }

    inner class CarouselViewHolder(
        val binding: LayoutCardCarouselDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface CarouselClickListener {
        fun onContentClick(content: CleverTapDisplayUnitContent, tag: String, position: Int)
    }
}
