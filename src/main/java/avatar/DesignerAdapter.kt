/*
 * Shows a list of course designers in a RecyclerView, each row with a photo, name, expectation
 * text and a LinkedIn icon. The list lives in an AsyncListDiffer, so callers submit new lists
 * through differ, which compares them with DesignerDiffCallback before updating rows. A click on
 * the icon goes through DesignerLinkClickListener, which reaches this adapter's listener via the
 * holder's adapter property.
 */
package avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.databinding.ItemPremiumCourseDesignerDetailBinding
import gd.loadImageWithPlaceholderAndError

class DesignerAdapter(
    val listener: OnDesignerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read differ.currentList, so the shown list changes
     * only when a new list is submitted to differ.
     */
    val differ: AsyncListDiffer<GetPremiumCourseDetailResponse.CourseDesigner.Designer> = AsyncListDiffer(this, DesignerDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = DesignerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_premium_course_designer_detail, parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DesignerViewHolder.
        with(holder as DesignerViewHolder) {

            val designer = differ.currentList[position]

            // The designer's image field is appended to a fixed storage prefix, and the same
            // placeholder drawable is used both while loading and on error.
            binding.ivDesigner.loadImageWithPlaceholderAndError(
                "https://storage.googleapis.com/example-bucket/" + designer.image,
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )

            binding.tvDesignerName.text = designer.name
            binding.tvDesignerExpectation.text = designer.expectation
            binding.ivLinkedIn.setOnClickListener(DesignerLinkClickListener(this, designer))
        }
    }

    inner class DesignerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumCourseDesignerDetailBinding.bind(view)

        // The adapter that owns this holder
        val adapter: DesignerAdapter
            get() = this@DesignerAdapter
    }

    interface OnDesignerClickListener {
        fun onDesignerClick(designer: GetPremiumCourseDetailResponse.CourseDesigner.Designer)
    }

    class DesignerDiffCallback : DiffUtil.ItemCallback<GetPremiumCourseDetailResponse.CourseDesigner.Designer>() {
        /**
         * Identity is decided by hashCode and content by id, so two designers with equal hash
         * codes but different ids are treated as one item whose contents changed.
         */
        override fun areItemsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseDesigner.Designer,
            newItem: GetPremiumCourseDetailResponse.CourseDesigner.Designer
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseDesigner.Designer,
            newItem: GetPremiumCourseDetailResponse.CourseDesigner.Designer
        ): Boolean = oldItem.id == newItem.id
    }

}
