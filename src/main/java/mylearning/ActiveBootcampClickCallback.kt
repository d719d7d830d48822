/*
 * Opens the bootcamp course screen when a bootcamp item in the active learning list is clicked.
 * The bootcamp's id is passed as courseId. Navigation goes through navigateOrNull on the
 * fragment's nav controller, and no other item field is sent.
 */
package mylearning

import app.courselist.MyLearningAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.MyLearningBootcampResponse
import app.navargs.ActionToBootcampCourseFragment

class ActiveBootcampClickCallback(private val fragment: MyLearningRevampActiveFragment) : MyLearningAdapter.BootcampClickListener {
    override fun onBootcampClicked(bootcamp: MyLearningBootcampResponse.BootcampItem) {
        fragment.findNavController().navigateOrNull(
            ActionToBootcampCourseFragment(
                courseId = bootcamp.id,
            )
        )
    }
}
