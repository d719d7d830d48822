/*
 * Navigation action to the package details screen that carries a course id, title and entry point
 * label.
 */
package app.course.category

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToPackageDetailsFragment(
    val courseId: Int = -1,
    val titleCourse: String = "-",
    val entryPoint: String = "Courses Landing Page"
) : NavDirections {
    override val actionId: Int get() = R.id.actionToPackageDetailsFragment

    /**
     * A new Bundle is built on each read, keyed by the property names.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putInt("courseId", courseId)
        putString("titleCourse", titleCourse)
        putString("entryPoint", entryPoint)
    }
}
