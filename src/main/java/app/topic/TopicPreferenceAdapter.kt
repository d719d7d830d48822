/*
 * Shows topic preferences as a single-choice list backed by an AsyncListDiffer. Items are read
 * from differ.currentList. selectedPosition decides which row gets the orange background and white
 * text, and every other row gets the gray style. Each bound row gets a TopicClickListener, which
 * updates selectedPosition through the holder's adapter reference and notifies the listener. Items
 * count as the same when their ids match, and as unchanged when their hash codes are equal.
 */
package app.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadRoundedImage
import id.co.zendaren.databinding.ItemLearningMethodBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences

class TopicPreferenceAdapter(val listener: OnTopicSelectedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter position of the highlighted row. The starting value -1 matches no row, so
     * nothing is highlighted until a row is tapped.
     */
    var selectedPosition = -1

    interface OnTopicSelectedListener {
        fun onTopicSelected(item: ModelResponseGetTopicPreferences.TopicPreferenceItem)
    }

    /**
     * Diffs new lists off the main thread and posts the resulting change notifications to this
     * adapter.
     */
    val differ =
        AsyncListDiffer(this, TopicDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TopicViewHolder.
        val holder = holder as TopicViewHolder

        val item = differ.currentList[position]
        holder.binding.apply {
            // Relative image paths are resolved against the storage bucket
            ivProduct.loadRoundedImage(
                model = (item.metaImageUrl ?: "")
                    .takeIf {
                        it.startsWith("https://") || it.startsWith(
                            "http://"
                        )
                    } ?: ("https://storage.googleapis.com/example-bucket/" +
                    (item.metaImageUrl ?: "")),
                placeholder = R.drawable.img_empty_placeholder,
            )
            tvTitle.text = item.name
            tvDesc.text = item.description

            // The highlight is decided by the holder's position, compared with selectedPosition.
            if (selectedPosition == holder.position) {
                holder.bindColors(
                    backgroundRes = R.drawable.bg_orange_gradient_rounded_8dp,
                    titleColor = R.color.white,
                    descColor = R.color.white
                )
            } else {
                holder.bindColors(
                    backgroundRes = R.drawable.bg_grayscale10_rounded_8dp,
                    titleColor = R.color.text_black_90,
                    descColor = R.color.gray
                )
            }

            // A new listener is created on each bind, so the listener always carries the item
            // currently bound to the row.
            root.setOnClickListener(TopicClickListener(holder, item = item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLearningMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return TopicViewHolder(binding)
    }

    /**
     * Declared inner so the holder can reach its adapter through the adapter property.
     */
    inner class TopicViewHolder(val binding: ItemLearningMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val adapter: TopicPreferenceAdapter
            get() = this@TopicPreferenceAdapter

        fun bindColors(
            backgroundRes: Int,
            titleColor: Int,
            descColor: Int
        ) {
            binding.apply {
                root.setBackgroundResource(backgroundRes)
                // getColor takes resource ids, so titleColor and descColor must be color resource
                // ids.
                tvTitle.setTextColor(
                    root.context.getColor(titleColor)
                )
                tvDesc.setTextColor(
                    root.context.getColor(descColor)
                )
            }
        }
    }

    class TopicDiffCallback : DiffUtil.ItemCallback<ModelResponseGetTopicPreferences.TopicPreferenceItem>() {
        override fun areItemsTheSame(
            oldItem: ModelResponseGetTopicPreferences.TopicPreferenceItem,
            newItem: ModelResponseGetTopicPreferences.TopicPreferenceItem
        ): Boolean {
            // Rows are matched by id, so an item whose id stays the same is treated as a moved or
            // updated row, not as a new one.
            return oldItem.id == newItem.id;
        }

        override fun areContentsTheSame(
            oldItem: ModelResponseGetTopicPreferences.TopicPreferenceItem,
            newItem: ModelResponseGetTopicPreferences.TopicPreferenceItem
        ): Boolean {
            // Equal hash codes count as the same content, so a change that leaves hashCode
            // unchanged does not rebind the row.
            return oldItem.hashCode() == newItem.hashCode()
        }

    }
}
