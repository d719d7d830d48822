/*
 * Click handler that opens the save course screen from the fragment's navigation controller
 * through navigateOrNull.
 */
package qk

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.MyLearningFragment

class OpenSaveCourseListener (val fragment: MyLearningFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        // Passes courseId 0 and a null fromScreen, the same values as the defaults.
        fragment.findNavController().navigateOrNull(ActionToSaveCourseFragment(0, null))
    }
}
