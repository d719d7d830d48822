/*
 * Toggles one learning preference when its checkbox is tapped. It keeps the item's isSelect flag,
 * the adapter's selectedIds and selectedNames lists and the row colours in step, then tells the
 * adapter's selectionListener. It performs the same steps as the row-level listener.
 */
package app.learning

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.databinding.ItemListLearningPreferencesBinding

class LearningPreferenceCheckClickListener(
    val binding: ItemListLearningPreferencesBinding,
    val holder: LearningPreferencesAdapter.PreferenceViewHolder,
    val preferences: GetLearningPreferencesResponse.Preferences
): View.OnClickListener{
    override fun onClick(v: View?) {

        val adapter = holder.parentAdapter
        if (preferences.isSelect.not()){
            preferences.isSelect = preferences.isSelect.not()

            // Selecting requires a non-null id and title and a set selectionListener, since all
            // three are forced with !!.
            adapter.selectedIds.add(preferences.id!!)
            adapter.selectedNames.add(preferences.title!!)

            adapter.selectionListener!!.onSelectionChanged(adapter.selectedIds, adapter.selectedNames)

            binding.clNorvoRio.setBackgroundResource(R.drawable.selector_button_orange_gradient_rounded_4dp)
            binding.tvCourse.setTextColor(binding.root.context.getColor(R.color.white))
        } else{
            // remove drops only the first equal entry and does nothing if the value is absent, for
            // example for an item that arrived already selected.
            adapter.selectedIds.remove(preferences.id)
            adapter.selectedNames.remove(preferences.title)

            preferences.isSelect = preferences.isSelect.not()

            adapter.selectionListener?.onSelectionChanged(adapter.selectedIds, adapter.selectedNames)

            binding.clNorvoRio.setBackgroundResource(R.drawable.bg_dark_grey_outiline_rounded_4dp)
            binding.tvCourse.setTextColor(binding.root.context.getColor(R.color.text_black_90))

        }
        adapter.notifyDataSetChanged()

    }

}
