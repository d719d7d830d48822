/*
 * Click handler on the active learning screen that opens the bootcamp landing page. Both
 * navigation arguments are passed as null, and the clicked view is not read.
 */
package mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.navargs.ActionToBinarBootcampLandingPage

class ActiveNavigateListener(private val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.findNavController()
            .navigateOrNull(ActionToBinarBootcampLandingPage(null, null))
    }
}
