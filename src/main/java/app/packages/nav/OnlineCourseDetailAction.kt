/*
 * Navigation directions to the online course detail screen, carrying the course id, name, progress
 * and an entry-point label as arguments.
 */
package app.packages.nav

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class OnlineCourseDetailAction(
        val courseId: Int = -1,
        val courseName: String = "",
        val progress: Int = 0,
        val entryPoint: String = "BinarGO! Landing Page",
    ) : NavDirections {
        override val actionId: Int = R.id.actionToOnlineCourseDetailFragment

        /**
         * A new Bundle is built on each read. The keys must match the argument names the
         * destination expects, and defaults such as courseId -1 are written when not overridden.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("courseId", courseId)
                    putString("courseName", courseName)
                    putInt("progress", progress)
                    putString("entryPoint", entryPoint)
                }

        override fun toString(): String =
            "ActionToOnlineCourseDetailFragment(courseId=$courseId, courseName=$courseName, " +
                "progress=$progress, entryPoint=$entryPoint)"
    }
