package mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.navargs.ActionToBinarBootcampLandingPage

class BootcampEmptyClick constructor(val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no active bootcamp, the empty state opens the bootcamp landing page with both
        // arguments null; the clicked view is unused.
        fragment.findNavController().navigateOrNull(ActionToBinarBootcampLandingPage(null, null))
    }
}
