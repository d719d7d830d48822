/*
 * Shows topic items in a RecyclerView and owns the selection state that TopicClickListener edits.
 * Items come from an AsyncListDiffer. Each bind paints the card from the item's isSelect flag and
 * attaches a new TopicClickListener for that holder and item. Selection changes reach the
 * OnSelectionChangedListener given at construction.
 */
package app.calvevik

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadRoundedImage
import id.co.zendaren.databinding.ItemTopicPreferencesBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences.TopicPreferenceItem
import android.view.LayoutInflater
import android.view.ViewGroup

class TopicPreferenceAdapter(val listener : OnSelectionChangedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnSelectionChangedListener {
        /**
         * TopicClickListener passes limitReached as true only when a tap is refused at the
         * three-topic cap, and as false after every real change.
         */
        fun onSelectionChanged(selectedIds: List<Int>?, selectedNames: List<String>?, limitReached: Boolean?)
    }

    /**
     * Index-aligned with selectedNames: TopicClickListener adds or removes an id and its name in
     * the same tap.
     */
    var selectedIds: MutableList<Int> = mutableListOf()
    var selectedNames: MutableList<String> = mutableListOf()

    /**
     * Items are supplied with differ.submitList, and getItemCount and onBindViewHolder both read
     * differ.currentList.
     */
    val differ =
        AsyncListDiffer(this, TopicDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates TopicViewHolder instances.
        val viewHolder = holder as TopicViewHolder
        val topicData = differ.currentList[position]
        val binding = viewHolder.binding

        binding.root.isSelected = topicData.isSelect
        val imageUrl = topicData.metaImageUrl ?: ""
        // Relative image paths are resolved against the storage bucket
        binding.ivCourse.loadRoundedImage(
            if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://"))
                "https://storage.googleapis.com/example-assets/$imageUrl" else imageUrl,
            placeholderColor = R.drawable.img_empty_placeholder
        )
        binding.tvTopicTitle.text = topicData.name
        binding.tvTopicDesc.text = topicData.description

        // Both branches set the background and both text colors, so a recycled holder shows no
        // leftover colors. The pairs match the ones TopicClickListener uses.
        if (topicData.isSelect) {
            viewHolder.applyColors(R.drawable.bg_orange_gradient_rounded_8dp, R.color.white, R.color.white)
        } else {
            viewHolder.applyColors(R.drawable.bg_white_rounded_8dp, R.color.text_black_90, R.color.gray)
        }

        // A listener is attached on every bind, so a recycled holder acts on its current item and
        // not the one it showed before.
        binding.root.setOnClickListener(
            TopicClickListener(viewHolder, topicData)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTopicPreferencesBinding.inflate(inflater, parent, false)
        return TopicViewHolder(binding)
    }

    inner class TopicViewHolder(val binding: ItemTopicPreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The adapter that holds the selection state
        val adapter: TopicPreferenceAdapter
            get() = this@TopicPreferenceAdapter

        /**
         * Resolves the color resources through the view's context before applying them.
         */
        fun applyColors(backgroundRes: Int, titleColorRes: Int, descColorRes: Int) {
            binding.clContainer.setBackgroundResource(backgroundRes)
            binding.tvTopicTitle.setTextColor(binding.root.context.getColor(titleColorRes))
            binding.tvTopicDesc.setTextColor(binding.root.context.getColor(descColorRes))
        }
    }

    class TopicDiffCallback :
        DiffUtil.ItemCallback<TopicPreferenceItem>() {

        override fun areItemsTheSame(
            oldItem: TopicPreferenceItem,
            newItem: TopicPreferenceItem
        ): Boolean {
            // DiffUtil calls this first, and only pairs that pass it are then compared with
            // areContentsTheSame.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: TopicPreferenceItem,
            newItem: TopicPreferenceItem
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
