/*
 * Click listener that ignores which view was clicked and asks the homepage fragment's nav
 * controller, through navigateOrNull, to open the grouped package courses list for the BINARPRO
 * section.
 */
package app.homepage

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class BinarProSectionClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController()
            .navigateOrNull(ActionToGroupPackageCoursesFragment(GroupSection.BINARPRO))
    }
}
