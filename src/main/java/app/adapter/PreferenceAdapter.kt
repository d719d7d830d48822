/*
 * Lists learning-preference topics as selectable chips, highlighting one row at a time. All
 * bindings share selectedPosition, which starts at 0 so the first topic is highlighted at first.
 * Each bind picks the selected or unselected background from it. A tap on a different row updates
 * it, notifies the OnPreferenceSelectedListener and refreshes the list so the old highlight
 * clears.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.databinding.ItemHomepageTopicBinding
import logging.TreeLogger

class PreferenceAdapter(
    private val preferences: List<GetLearningPreferencesResponse.Preferences>?,
    private val listener: OnPreferenceSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition = 0
    override fun getItemCount(): Int {
        return preferences?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PreferenceViewHolder
        // This local shadows the list property, so the rest of the bind refers to the single
        // entry.
        var preferences = preferences?.get(position)

        with(viewHolder.binding) {
            TreeLogger.verbose("SelectedItem = $selectedPosition, position: $position")

            tvTopicTitle.text = preferences?.title

            root.setBackgroundResource(
                if (selectedPosition == position) R.drawable.bg_accent_category_selected else R.drawable.bg_grey_category_unselected
            )
            root.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the listener fires
                // once per change.
                if (selectedPosition != position) {
                    // Handle item click here
                    selectedPosition = position
                    // selectedPosition and position carry the same value at this point.
                    listener.onPreferenceSelected(
                        preferences?.id,
                        preferences?.title,
                        selectedPosition,
                        position
                    )
                    notifyItemChanged(position)
                    // The full refresh is what redraws the previously selected row with the
                    // unselected background.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_homepage_topic, parent, false)
        return PreferenceViewHolder(view)
    }

    interface OnPreferenceSelectedListener {
        fun onPreferenceSelected(
            id: Int?,
            title: String?,
            selectedPosition: Int?,
            position: Int?
        )

    }

    inner class PreferenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemHomepageTopicBinding.bind(view)
    }
}
