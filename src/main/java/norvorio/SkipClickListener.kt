/*
 * On skip, sends the alteDor argument with null ids and a one-entry name list holding "Pass".
 */
package norvorio

import android.view.View
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment
import java.util.ArrayList

class SkipClickListener(
    private val fragment: LearningPreferencesFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.sendLearningPreferences(
            fragment.navArgs.alteDor,
            null,
            mutableListOf("Pass") as ArrayList<String>
        )
    }

}
