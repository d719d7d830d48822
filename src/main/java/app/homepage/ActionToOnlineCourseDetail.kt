package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Defaults apply only when an argument is omitted, with -1 meaning no course. An explicit null
 * name or entry point is written to the bundle as null.
 */
data class ActionToOnlineCourseDetailFragment(
    val courseId: Int = -1,
    val courseName: String? = "",
    val progress: Int = 0,
    val entryPoint: String? = "BinarGO! Landing Page"
) : NavDirections {

    override fun b() = R.id.actionToOnlineCourseDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
        putInt("courseId", this@ActionToOnlineCourseDetailFragment.courseId)
        putString("courseName", this@ActionToOnlineCourseDetailFragment.courseName)
        putInt("progress", this@ActionToOnlineCourseDetailFragment.progress)
        putString("entryPoint", this@ActionToOnlineCourseDetailFragment.entryPoint)
    }
}
