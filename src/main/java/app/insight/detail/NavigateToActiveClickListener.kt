/*
 * On tap, navigates from the event detail fragment to the my-learning destination with its tab set
 * to "active", going through navigateOrNull.
 */
package app.insight.detail

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment

class NavigateToActiveClickListener(private val fragment: DetailEventFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.findNavController().navigateOrNull(
                ActionToMyLearningFragment("active")
        )
    }
}
