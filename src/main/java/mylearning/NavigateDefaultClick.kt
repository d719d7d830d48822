/*
 * A click listener in the active fragment that opens the insight landing page with no preset
 * argument.
 */
package mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.navargs.ActionToBinarInsightLandingPage

class NavigateDefaultClick constructor(val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The single argument is null, so no value is preset for the landing page.
        fragment.findNavController().navigateOrNull(ActionToBinarInsightLandingPage(null))
    }
}
