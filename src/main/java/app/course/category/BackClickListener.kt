package app.course.category

import android.view.View
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

/**
 * Back handler for the section screen.
 */
class BackClickListener(private val fragment: GroupPackageCoursesFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        findNavController(fragment).p()
    }
}
