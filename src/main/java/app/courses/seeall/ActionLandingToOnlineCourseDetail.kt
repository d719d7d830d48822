/*
 * Carries the arguments for the navigation action that opens an online course detail screen,
 * packing course id, name, progress and entry point into a Bundle under fixed keys. Omitted values
 * fall back to -1, an empty name, zero progress and the landing-page entry point.
 */
package app.courses.seeall

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

class ActionLandingToOnlineCourseDetail(
    val courseId: Int = -1,
    val courseName: String = "",
    val progress: Int = 0,
    val entryPoint: String = "BinarGO! Landing Page"
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionLandingToOnlineCourseDetailFragment
    }

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not change later
     * ones.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("progress", this.progress)
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is ActionLandingToOnlineCourseDetail) {
            return this.courseId == other.courseId &&
                this.courseName == other.courseName &&
                this.progress == other.progress &&
                this.entryPoint == other.entryPoint
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in the same order equals compares them; Int
        // overflow simply wraps around.
        return ((((courseId * 31 + courseName.hashCode()) * 31) + progress) * 31) + entryPoint.hashCode()
    }

    override fun toString(): String {
        return "ActionLandingToOnlineCourseDetailFragment(courseId=${this.courseId}, courseName=${this.courseName}, progress=${this.progress}, entryPoint=${this.entryPoint})"
    }
}
