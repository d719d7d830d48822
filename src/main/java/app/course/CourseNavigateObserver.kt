/*
 * Sends the course screen back to bootcamp home, with both arguments null, whenever the observed
 * flag turns true. False values are ignored.
 */
package app.course

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseNavigateObserver(
    private val courseFragment: CourseFragment
) : Observer<Boolean> {

    override fun onChanged(isLoadingVisible: Boolean) {
        if (isLoadingVisible) {
            courseFragment.findNavController().navigateOrNull(CourseToBootcampHomeAction(null, null))
        }
    }
}
