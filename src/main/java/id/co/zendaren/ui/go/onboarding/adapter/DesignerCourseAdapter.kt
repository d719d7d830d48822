/*
 * Shows course designers as cards, each with a photo, a name and a title, from the list held by
 * differ. Callers submit lists through differ, which diffs them off the main thread and updates
 * the adapter, and getItemCount and binding both read differ.currentList. Each card is given a
 * width of 70% of the parent with a right margin, and a tap is passed to onItemClickCallback.
 */
package id.co.zendaren.ui.go.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.databinding.ItemSpeakerEventBinding
import gd.loadImageWithPlaceholder

class DesignerCourseAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DesignerViewHolder(private val binding: ItemSpeakerEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: DetailOnlineCourse.Designer) {
            binding.apply {
                // The photo address is a fixed base joined to item.profileUrl, with a placeholder
                // drawable shown while it loads or when it fails.
                ivSpeaker.loadImageWithPlaceholder("https://storage.googleapis.com/example-bucket/" + item.profileUrl, R.drawable.img_empty_placeholder)
                tvSpeakerName.text = item.name
                tvSpeakerProfession.text = item.title
            }
            binding.root.setOnClickListener {
                when (bindingAdapterPosition) {
                    0 -> onItemClickCallback.invoke(item)
                }
            }
        }
    }

    private val differCallBack = object : DiffUtil.ItemCallback<DetailOnlineCourse.Designer>() {
        override fun areItemsTheSame(
            oldItem: DetailOnlineCourse.Designer,
            newItem: DetailOnlineCourse.Designer
        ): Boolean {
            // Identity is full equality, so any changed field makes the differ treat the designer
            // as removed and re-inserted rather than changed in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DetailOnlineCourse.Designer,
            newItem: DetailOnlineCourse.Designer
        ): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallBack)

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onItemClickCallback: (DetailOnlineCourse.Designer) -> Unit = { }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        (holder as DesignerViewHolder).setData(data)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // For example, a 1000 px wide parent gives 700 px cards; the width is read when the holder
        // is created, so a parent not yet measured gives 0.
        val width = (parent.width * .7).toInt()
        val params = LinearLayout.LayoutParams(
            width,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so this is a 16 px right margin, not 16 dp.
        params.setMargins(0,0,16,0)
        val binding = ItemSpeakerEventBinding.inflate(
            inflater, parent, false
        )
        // Replaces the layout params from inflation, which used the parent only because
        // attachToRoot is false.
        binding.root.layoutParams = params
        return DesignerViewHolder(binding)
    }
}
