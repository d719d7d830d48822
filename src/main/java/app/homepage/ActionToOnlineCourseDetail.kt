/*
 * Carries the arguments for the online course detail screen; each read of arguments builds a new
 * Bundle from the four properties under fixed string keys.
 */
package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToOnlineCourseDetail(
    val courseId: Int = -1,
    val courseName: String? = "",
    val progress: Int = 0,
    val entryPoint: String? = "BinarGO! Landing Page"
) : NavDirections {

    override val actionId: Int get() = R.id.actionToOnlineCourseDetailFragment

    /**
     * Keys must match the argument names the destination reads; with all defaults, courseId goes
     * out as -1 and progress as 0.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putInt("courseId", this@ActionToOnlineCourseDetail.courseId)
        putString("courseName", this@ActionToOnlineCourseDetail.courseName)
        putInt("progress", this@ActionToOnlineCourseDetail.progress)
        putString("entryPoint", this@ActionToOnlineCourseDetail.entryPoint)
    }
}
