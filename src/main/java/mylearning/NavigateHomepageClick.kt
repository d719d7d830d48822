/*
 * A click listener in the active fragment that navigates to the homepage destination by its action
 * id.
 */
package mylearning

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment

class NavigateHomepageClick constructor(val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        fragment.findNavController().navigateOrNull(ActionOnlyNavDirections(R.id.actionToBinarHomepage))
    }
}
