/*
 * Suspending click handler that, when a network is available, navigates through the fragment's
 * navController to CourseToSaveCourseAction for the current platform. Without a network it shows a
 * short toast instead.
 */
package id.co.zendaren.ui.bootcamp.course

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import app.course.CourseToSaveCourseAction
import id.co.zendaren.helper.extension.navigateOrNull
import kotlinx.coroutines.CoroutineScope

class SaveCourseClickListener(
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
        courseFragment.navController.navigateOrNull(
            CourseToSaveCourseAction(
                courseFragment.platform?.id ?: 0,
                null
            )
        )
    }
}
