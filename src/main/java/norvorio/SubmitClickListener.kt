/*
 * Sends the chosen preference ids and names, along with the alteDor argument, when the next button
 * is tapped.
 */
package norvorio

import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment
import java.util.ArrayList

class SubmitClickListener(
    private val fragment: LearningPreferencesFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null or empty id list only shows a fixed toast and returns, so nothing is sent until
        // at least one preference is chosen.
        if (fragment.selectedPreferenceIds.isNullOrEmpty()) {
            Toast.makeText(
                fragment.requireActivity(),
                "Pilih Jawabannya terlebih dahulu!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        fragment.viewModel.sendLearningPreferences(
            fragment.navArgs.alteDor,
            fragment.selectedPreferenceIds,
            fragment.selectedPreferenceNames as ArrayList<String>
        )
    }

}
