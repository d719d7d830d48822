/*
 * Lists learning preferences as toggleable rows and collects the chosen ones into selectedIds and
 * selectedNames. Each item's own isSelect flag drives how its row is drawn. The two click
 * listeners flip that flag, edit the lists, report them through selectionListener and then force a
 * full rebind. The row and the checkbox share the same toggle behaviour.
 */
package app.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.databinding.ItemListLearningPreferencesBinding

class LearningPreferencesAdapter(
    val preferences: List<GetLearningPreferencesResponse.Preferences>?
): RecyclerView.Adapter<LearningPreferencesAdapter.PreferenceViewHolder>() {

    inner class PreferenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListLearningPreferencesBinding.bind(view)

        // Owning adapter, used by the item click listeners
        val parentAdapter: LearningPreferencesAdapter
            get() = this@LearningPreferencesAdapter
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selectedIds: List<Int>?, selectedNames: List<String>?)
    }

    var selectionListener: OnSelectionChangedListener? = null
    /**
     * Both lists start empty and are filled only by clicks, not from items whose isSelect is
     * already true.
     */
    var selectedIds = mutableListOf<Int>()
    var selectedNames = mutableListOf<String>()

    override fun getItemCount(): Int {
        return preferences?.size ?: 0
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        val preferences = preferences?.get(position)
        holder.binding.apply {
            // Each entry must be non-null, because a null entry makes the !! throw.
            root.isSelected = preferences?.isSelect!!
            // The checkbox state is taken from isSelect on every bind, so the next rebind sets a
            // tapped checkbox back to the model's value.
            cbChecklist.isChecked = preferences.isSelect
            tvCourse.text = preferences.title

            if (preferences.isSelect){
                clNorvoRio.setBackgroundResource(R.drawable.selector_button_orange_gradient_rounded_4dp)
                tvCourse.setTextColor(root.context.getColor(R.color.white))
            }else {
                clNorvoRio.setBackgroundResource(R.drawable.bg_dark_grey_outiline_rounded_4dp)
                tvCourse.setTextColor(root.context.getColor(R.color.text_black_90))
            }

            root.setOnClickListener(LearningPreferenceRootClickListener(this, holder, preferences))

            cbChecklist.setOnClickListener(LearningPreferenceCheckClickListener(this, holder, preferences))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_learning_preferences, parent, false)
        return PreferenceViewHolder(view)
    }
}
