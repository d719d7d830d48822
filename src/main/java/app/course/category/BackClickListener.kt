/*
 * Handles a click by popping the fragment's navigation back stack, which returns to the previous
 * destination.
 */
package app.course.category

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

class BackClickListener(private val fragment: GroupPackageCoursesFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.findNavController().popBackStack()
    }
}
