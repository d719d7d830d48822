/*
 * Shows course packages as product cards in a RecyclerView and passes taps to a listener. The list
 * lives in an AsyncListDiffer. The diff callback matches rows by coursePackageId and redraws a row
 * when its hash code changes. Each bind loads the image, course count and title, then sets a
 * status line whose text, colour and lock icon depend on whether the package is free and whether
 * it has an active due date. It also attaches a new ProductClickListener that carries the item and
 * its position.
 */
package app.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.course.dto.CoursePackagesItem
import com.binaracademy.app.R
import gd.getViewColor
import gd.loadRoundedImage
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemProductDesignOnlineCourseDetailBinding
import logging.TreeLogger.log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ProductAdapter(
    val listener: OnProductClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The position given is the adapter position at the moment the row was bound.
     */
    interface OnProductClickListener {
        fun onProductClick(product: CoursePackagesItem, position: Int)
    }

    /**
     * getItemCount and binding both read currentList, so new lists must be handed to differ for
     * the diff to run.
     */
    val differ = AsyncListDiffer(this, ProductDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).apply {
            val data = differ.currentList[position]
            log("Datanya: $data")
            // A null imageUrl becomes an empty string, which is not an http(s) URL, so the image
            // request is the bare bucket prefix.
            data.let { dt ->
                val url = dt.imageUrl ?: ""
                // Relative paths are resolved against the media bucket
                binding.ivImageProduct.loadRoundedImage(
                    if (!url.startsWith("https://") && !url.startsWith("http://"))
                        "https://storage.googleapis.com/sample-media-bucket/$url" else url,
                    shimmerEnabled = true,
                    shimmerDuration = 2000L,
                    placeholderColor = R.drawable.img_empty_placeholder
                )
                binding.tvTotalCourse.text = context.getString(R.string.total_courses, dt.totalCourse)
                binding.tvTitleProduct.text = dt.title
                // There are four cases. With no due date, a free package shows start-learning text
                // in the primary colour with no lock, and a paid one shows the subscribe text in
                // the accent colour with the lock. With a due date, the lock is always hidden. A
                // free package still shows start-learning text, and a paid one shows the
                // active-until date.
                if(dt.activeDueDate.isNullOrEmpty()) {
                    with(binding.tvProductDescription) {
                        if (dt.isFree) {
                            binding.ivLock.setViewGone()
                            text = context.getString(R.string.start_learning)
                            setTextColor(this.getViewColor(R.color.color_primary))
                        } else {
                            binding.ivLock.setViewVisible()
                            text = context.getString(R.string.langganan_paket)
                            setTextColor(itemView.context.resources.getColor(R.color.color_accent))
                        }
                    }
                }else{
                    binding.ivLock.setViewGone()
                    with(binding.tvProductDescription) {
                        if (dt.isFree) {
                            text = context.getString(R.string.start_learning)
                            setTextColor(this.getViewColor(R.color.color_primary))
                        } else {
                            // Non-null here, because this branch runs only when activeDueDate is
                            // neither null nor empty.
                            val dueDate = dt.activeDueDate!!
                            // Converts the UTC due date into an Indonesian date; empty when it can't be parsed
                            val date = try {
                                // The input must end with milliseconds and a numeric zone offset
                                // such as +0700. Text that does not match throws ParseException,
                                // and the line then reads "Aktif hingga" with no date.
                                val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(dueDate)
                                // The Indonesian locale gives full Indonesian month names in the
                                // output.
                                val format = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                                if (parsed != null) format.format(parsed) else ""
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                ""
                            }
                            this.text = "Aktif hingga $date"
                            setTextColor(itemView.context.resources.getColor(R.color.color_primary))
                        }
                    }
                }
            }
            // A new listener is attached on every bind, so it replaces the one set on the recycled
            // view.
            binding.root.setOnClickListener(ProductClickListener(holder, data, position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_product_design_online_course_detail,
                parent,
                false
            )
        )
    }

    inner class ProductViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = ItemProductDesignOnlineCourseDetailBinding.bind(root)
        val context = binding.root.context
        /**
         * ProductClickListener uses this to reach the adapter's listener through the holder.
         */
        val outer get() = this@ProductAdapter
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<CoursePackagesItem>() {

        override fun areContentsTheSame(
            oldItem: CoursePackagesItem,
            newItem: CoursePackagesItem
        ): Boolean {
            // Contents count as unchanged when the hash codes match, and the row is then not
            // rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(
            oldItem: CoursePackagesItem,
            newItem: CoursePackagesItem
        ): Boolean {
            // Items with the same coursePackageId are treated as one row, so a changed item is
            // updated in place and not removed and inserted.
            return oldItem.coursePackageId == newItem.coursePackageId
        }
    }

}
