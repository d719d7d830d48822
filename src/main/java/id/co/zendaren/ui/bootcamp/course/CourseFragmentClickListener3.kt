/*
 * Suspending click handler that checks CourseFragment's network state first. Offline, it shows a
 * short toast and stops. Online, it records a course-to-premium click through CourseEvents with
 * the fragment's CleverTap instance, then asks the fragment's navController to go to
 * ActionToNewPremium for the current platform.
 */
package id.co.zendaren.ui.bootcamp.course

import app.analytics.CourseEvents
import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import app.course.ActionToNewPremium
import id.co.zendaren.helper.extension.navigateOrNull
import kotlinx.coroutines.CoroutineScope

class CourseFragmentClickListener3(
    private val courseFragment: CourseFragment
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, view: android.view.View?) {
        if (!courseFragment.isNetworkAvailable()) {
            return Toast.makeText(
                courseFragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
        // The analytics event is recorded before the navigation call is made.
        CourseEvents.clickNavToPremiumFromCourse(courseFragment.getCleverTapDefaultInstance())
        courseFragment.navController.navigateOrNull(
            ActionToNewPremium(
                courseFragment.platform?.id!!,
                null,
                false,
                false,
                null
            )
        )
    }
}
