/*
 * Binds a nullable list of blog items into RecyclerView rows, each showing collection name, title
 * and a rounded, shimmering image. onCreateViewHolder inflates an ItemBlogBinding wrapped in
 * BlogViewHolder. onBindViewHolder casts back to that holder, fills the views and routes row taps
 * to the OnBlogClickListener given at construction. A null list yields no rows.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadRoundedImage
import id.co.zendaren.databinding.ItemBlogBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs

class BlogAdapter(
    private val items: List<ModelResponseGetBlogs.ModelResponseGetBlogsItem>?,
    val listener: OnBlogClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BlogViewHolder.
        val viewHolder = holder as BlogViewHolder
        var item = items?.get(position)

        // A null entry skips every assignment, so the recycled row keeps whatever it showed last.
        item?.let {
            with(viewHolder.binding) {
                tvCategory.text = item.collectionName
                tvTitle.text = item.title
                // Relative image paths are resolved against the storage bucket.
                val imageUrl = item.mainImageUrl ?: ""
                // The last argument marks which parameters keep their defaults.
                ivCarousel.loadRoundedImage(
                    if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                        "https://assets.example/course-media/" + imageUrl
                    } else {
                        imageUrl
                    },
                    shimmerEnabled = true,
                    shimmerDuration = 2000L,
                    placeholderColor = R.drawable.img_empty_placeholder
                )

                root.setOnClickListener {
                    // The lambda captures this bind's item, so each rebind replaces it with the
                    // current row's entry.
                    listener.onBlogClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlogViewHolder(binding)
    }


    interface OnBlogClickListener {
        fun onBlogClick(
            blog: ModelResponseGetBlogs.ModelResponseGetBlogsItem?
        )

    }

    inner class BlogViewHolder(val binding: ItemBlogBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: BlogAdapter get() = this@BlogAdapter
    }
}
