/*
 * A click listener in the history fragment that opens the bootcamp landing page with no preset
 * arguments.
 */
package mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.navargs.ActionToBinarBootcampLandingPage

class NavigateCatalogClick constructor(val fragment: MyLearningRevampRiwayatFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both constructor arguments are null, so no filter or source is preset.
        fragment.findNavController().navigateOrNull(ActionToBinarBootcampLandingPage(null, null))
    }
}
