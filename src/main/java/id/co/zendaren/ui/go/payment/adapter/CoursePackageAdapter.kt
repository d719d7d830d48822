/*
 * Shows a list of course packages as cards, each with a title, an HTML description and a rounded
 * banner image, and highlights the card whose index equals selectedPosition. Every bind attaches a
 * new PackageClickListener that holds this adapter, the package and its index. That listener
 * reports the tap through clickCallback, toggles selectedPosition and then calls
 * onItemClickCallback. selectedPosition starts at 0, so the first card is highlighted before any
 * tap.
 */
package id.co.zendaren.ui.go.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PublishedCourseResponse.CoursePackage
import id.co.zendaren.databinding.ItemCoursePackageBinding
import id.co.zendaren.helper.extension.setHtmlText
import gd.loadRoundedImage

class CoursePackageAdapter(
    val packages: List<CoursePackage?>?,
    val clickCallback: OnItemClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A second tap listener, a no-op by default, that gets the package and whether it is selected
     * after the tap.
     */
    var onItemClickCallback: (data: CoursePackage, state: Boolean) -> Unit = { _, _ -> }
    /**
     * The index of the highlighted card, or -1 when the last tap cleared the selection.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return packages?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates PackageViewHolder.
        val viewHolder = holder as PackageViewHolder
        packages?.get(position)?.apply {
            val coursePackage = this
            viewHolder.binding.apply {
                tvTitlePackage.text = title
                tvTitlePackageDesc.setHtmlText(description.toString())
                // Relative image paths are resolved against the asset storage
                val imageUrl = bannerUrl.orEmpty()
                val posterUrl = if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) "https://storage.example/course-assets/$imageUrl" else imageUrl
                ivDescription.loadRoundedImage(
                    posterUrl,
                    isCrossFade = true,
                    crossFadeDuration = 2000L,
                    placeholder = R.drawable.img_empty_placeholder
                )
                // The listener captures the position from this bind, so a new one replaces the old
                // listener each time the row is rebound.
                root.setOnClickListener(PackageClickListener(this@CoursePackageAdapter, coursePackage, position))
                // Both branches set a background, so a recycled view never keeps the highlight
                // from another row.
                if (selectedPosition == position){
                    materialCardView.setBackgroundResource(R.drawable.bg_classic_rose_selected_rounded_8dp)
                } else materialCardView.setBackgroundResource(R.drawable.bg_grey_rounded_border_4dp)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_package, parent, false)
        return PackageViewHolder(view)
    }

    inner class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCoursePackageBinding.bind(view)
    }

    interface OnItemClickCallback {
        fun onItemClick(data: CoursePackage)
    }
}
