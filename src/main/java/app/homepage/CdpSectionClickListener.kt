/*
 * Click listener that opens the grouped package courses list for the CDP section through the
 * homepage fragment's nav controller, like the BINARPRO listener but with GroupSection.CDP.
 */
package app.homepage

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class CdpSectionClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController()
            .navigateOrNull(ActionToGroupPackageCoursesFragment(GroupSection.CDP))
    }
}
