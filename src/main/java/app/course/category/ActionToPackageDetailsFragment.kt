package app.course.category

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

/**
 * The defaults apply when the caller omits a value: courseId -1, title "-".
 */
data class ActionToPackageDetailsFragment(
    val courseId: Int = -1,
    val titleCourse: String = "-",
    val entryPoint: String = "Courses Landing Page"
) : l_2 {
    override fun b(): Int = R.id.actionToPackageDetailsFragment

    /**
     * Each Bundle key matches its property name.
     */
    override fun a(): Bundle = Bundle().apply {
        putInt("courseId", courseId)
        putString("titleCourse", titleCourse)
        putString("entryPoint", entryPoint)
    }
}
