/*
 * Handles a click by recording a browse-course tracking event and then opening the see-all courses
 * direction.
 */
package app.homepage

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class HomeEntryClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tracking runs before navigation, with an empty first argument and "Home" as the second.
        fragment.binarHomepageViewModel.binarHomepageRepository.clevertapBinarGoEvents.trackBrowseCourse(
            "", "Home"
        )
        // Passes null as the only argument to SeeAllCoursesAction.
        fragment.findNavController().navigateOrNull(SeeAllCoursesAction(null))
    }
}
