/*
 * Handles a click by navigating from the premium fragment to the course destination with the
 * fragment's course id.
 */
package app.jaltavia.navigation

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class CourseClickListener(private val fragment: NewPremiumFragment) : View.OnClickListener {
    override fun onClick(mv: View) {
        // A null courseId becomes -1, and the remaining three arguments are passed as false, null
        // and null.
        fragment.findNavController().navigateOrNull(ActionNewPremiumToCourseFragment(fragment.courseId?.toInt() ?: -1, false, null, null))
    }
}
