/*
 * Shows topic chips in a RecyclerView and highlights exactly one, whose index is held in
 * selectedPosition. onBindViewHolder styles each row as selected or unselected by comparing its
 * position with selectedPosition, then attaches a TopicClickHandler. That handler updates
 * selectedPosition, informs TopicSelectListener and triggers a rebind so the styles follow.
 * Initially the first topic is highlighted.
 */
package app.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemHomepageTopicBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences

class TopicAdapter(
    val items: List<ModelResponseGetTopicPreferences.TopicPreferenceItem>?,
    val listener: TopicSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * This is mutable shared state, written by TopicClickHandler and read on every bind. It starts
     * at 0, so the first row is highlighted before any tap.
     */
    var selectedPosition: Int = 0

    interface TopicSelectListener {
        fun onTopicSelected(topicId: Int?, topicName: String?, selectedTopic: Int?, position: Int?)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as TopicViewHolder
        val item = items?.get(position)
        holderView.binding.apply {
            val context = root.context
            tvTopicTitle.text = item?.name

            // This compares the stored selection against this row's position. For example, with
            // selectedPosition 2, only the row at position 2 gets the accent background and bold
            // black text.
            when (selectedPosition) {
                position -> {
                    root.setBackgroundResource(R.drawable.bg_accent_category_selected)
                    tvTopicTitle.setTextColor(context.getColor(R.color.text_black_90))
                    // Passing the current typeface with BOLD keeps its family while making it
                    // bold.
                    tvTopicTitle.setTypeface(tvTopicTitle.typeface, Typeface.BOLD)
                }

                else -> {
                    root.setBackgroundResource(R.drawable.bg_grey_category_unselected)
                    tvTopicTitle.setTextColor(context.getColor(R.color.gray))
                    // A NORMAL variant is created because passing NORMAL to setTypeface would keep
                    // the bold typeface left by an earlier selected bind.
                    tvTopicTitle.setTypeface(Typeface.create(tvTopicTitle.typeface, Typeface.NORMAL))
                }
            }
            // The handler records this bind's position, which becomes the new selection when
            // tapped.
            root.setOnClickListener(TopicClickHandler(holderView, item, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.item_homepage_topic, parent, false)
        return TopicViewHolder(itemView)
    }

    /**
     * This is inner so the holder can hand its adapter, with its selection and listener, to
     * TopicClickHandler.
     */
    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomepageTopicBinding.bind(itemView)

        // The adapter that created this holder
        val adapter: TopicAdapter
            get() = this@TopicAdapter
    }

}
