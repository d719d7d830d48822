/*
 * Shows course designers with a photo, name and position, and reports taps on a row's detail-info
 * view. Lists arrive through the public differ, and rows are paired by id, with equal hashCodes
 * standing for equal contents. Each bind sets a new DesignerItemClickListener carrying the holder,
 * designer and bound position. That listener calls back through the holder's adapter to the
 * DesignerClickListener passed in as alumniAdapter.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse.CourseDesigner.Designer
import id.co.zendaren.databinding.ItemPremiumCourseDesignerBinding

class PremiumDesignerAdapter(
    val alumniAdapter: DesignerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<Designer>() {

        override fun areItemsTheSame(oldItem: Designer, newItem: Designer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Designer, newItem: Designer): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DesignerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_premium_course_designer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder as DesignerViewHolder

        holder.binding.apply {
            ivDesigner.loadImageWithPlaceholderAndError(
                "https://storage.googleapis.com/example-bucket/${data.image}",
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            tvDesignerName.text = data.name
            // The designer's position field fills the profession text.
            tvDesignerProfession.text = data.position
        }

        // The listener is replaced on every bind, so a recycled row never reports the designer it
        // showed before.
        holder.binding.tvDesignerDetailInfo.setOnClickListener(
            DesignerItemClickListener(holder, data, position)
        )
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class DesignerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumCourseDesignerBinding.bind(view)

        val adapter: PremiumDesignerAdapter
            get() = this@PremiumDesignerAdapter
    }

    /**
     * The position argument is nullable, though this adapter's click path always passes the bound
     * index.
     */
    interface DesignerClickListener {
        fun onItemClick(designer: Designer, position: Int?)
    }
}
