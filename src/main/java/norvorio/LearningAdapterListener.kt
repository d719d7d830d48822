/*
 * Receives selection changes from the preferences list and copies the chosen ids and names into
 * the fragment. It then restyles the next button: the grey rounded selector when no id is chosen,
 * the primary selector otherwise. SubmitClickListener reads the same ids and names when that
 * button is tapped.
 */
package norvorio

import com.binaracademy.app.R
import app.learning.LearningPreferencesAdapter
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment

class LearningAdapterListener(
    private val fragment: LearningPreferencesFragment
) : LearningPreferencesAdapter.OnSelectionChangedListener {
    override fun onSelectionChanged(
        selectedIds: List<Int>?,
        selectedNames: List<String>?
    ) {
        fragment.selectedPreferenceIds = selectedIds as MutableList<Int>
        fragment.selectedPreferenceNames = selectedNames as MutableList<String>

        val binding = fragment.binding

        // Checks the stored field, not the argument, so the colour always matches what a
        // submission will see.
        if (fragment.selectedPreferenceIds.isNullOrEmpty()) {
            binding.btnNextToHome.background =
                fragment.requireContext().getDrawable(R.drawable.selector_button_grey_rounded_4dp)
        } else {
            binding.btnNextToHome.background =
                fragment.requireContext().getDrawable(R.drawable.selector_button_primary)
        }

    }
}
