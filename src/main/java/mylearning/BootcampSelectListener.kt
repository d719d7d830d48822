/*
 * When a bootcamp item is picked in the history fragment's adapter, this opens the bootcamp course
 * screen for that item.
 */
package mylearning

import app.courselist.MyLearningAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.MyLearningBootcampResponse
import app.navargs.ActionToBootcampCourseFragment

class BootcampSelectListener constructor(val fragment: MyLearningRevampRiwayatFragment) : MyLearningAdapter.BootcampClickListener {
    override fun onBootcampClicked(bootcamp: MyLearningBootcampResponse.BootcampItem) {
        // Only the bootcamp id is passed on; the other arguments are fixed as false, null and
        // null.
        fragment.findNavController().navigateOrNull(ActionToBootcampCourseFragment(bootcamp.id, false, null, null))
    }
}
