/*
 * Shows products as course cards in a RecyclerView and reports taps through ProductItemListener.
 * onCreateViewHolder inflates the course-card layout into a ProductViewHolder, and
 * onBindViewHolder fills it with the product's name, image and description before attaching a
 * ProductClickHandler. That handler calls back through the holder's adapter property. Unlike the
 * carousel adapter, image URLs may be either absolute or relative to the storage base.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemHomeCourseBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import gd.setViewGone
import gd.loadImageWithPlaceholderAndError
import gd.setViewVisible

class ProductAdapter(
    val items: List<ModelResponseGetProductsGo.ModelResponseGetProductsGoItem>?,
    val listener: ProductItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ProductItemListener {
        fun onProductClick(data: ModelResponseGetProductsGo.ModelResponseGetProductsGoItem?)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is safe because onCreateViewHolder only returns ProductViewHolder.
        val holderView = holder as ProductViewHolder
        // The list is non-null here because getItemCount returns zero for a null list.
        val item = items?.get(position)
        holderView.binding.apply {
            tvTitleCardCourse.text = item?.name

            val url = item?.metaImageUrl.toString()
            ivCardCourse.loadImageWithPlaceholderAndError(
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    "https://storage.googleapis.com/example-bucket/" + url
                } else {
                    url
                }, R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder
            )

            // The shared card layout needs these visibilities reset on each bind, so recycled
            // cards show the description and hide the progress bar and chapter label.
            tvDetailCardCourse.setViewVisible()
            pbCoursesCard.setViewGone()

            tvDetailCardCourse.text = item?.description

            tvChapterCourseCard.setViewGone()

            // The handler captures this position's product, which replaces any listener from a
            // previous bind.
            root.setOnClickListener(ProductClickHandler(holderView, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.item_home_course, parent, false)
        return ProductViewHolder(itemView)
    }

    /**
     * Inner so the holder can expose its owning adapter to ProductClickHandler.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeCourseBinding.bind(itemView)

        // The adapter that created this holder
        val adapter: ProductAdapter
            get() = this@ProductAdapter
    }
}
