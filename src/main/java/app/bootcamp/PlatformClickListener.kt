/*
 * Click handler that tracks the first platform in the list as a course opened from home, then
 * navigates to that course.
 */
package app.bootcamp

import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.data.bootcamp.database.platform.Platform
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment

class PlatformClickListener(
    private val callbacks: HomeBootcampFragment,
    private val platforms: MutableList<Platform>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only platforms[0] is read. A missing name or level name is tracked as the text "null",
        // and a null id navigates with courseId 0.
        CourseEvents.trackCourseFromHome(
            callbacks.cleverTapDefaultInstance,
            platforms[0].name ?: "null",
            platforms[0].level?.name ?: "null"
        )
        callbacks.findNavController().navigateOrNull(
            ToCourseAction(
                courseId = platforms[0].id ?: 0
            )
        )
    }
}
