/*
 * A click listener that navigates through the history fragment's nav controller to the
 * NavDirections it was given when built.
 */
package mylearning

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

class RiwayatNavigateClick constructor(val fragment: MyLearningRevampRiwayatFragment, val action: NavDirections) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored, because the fragment supplies the nav controller.
        fragment.findNavController().navigateOrNull(action)
    }
}
