/*
 * Navigation action from the course screen to the save-course screen. It carries a course id
 * (default 0) and an optional origin screen name.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class CourseToSaveCourseAction(val courseId: Int = 0, val fromScreen: String? = null) : NavDirections {

    /**
     * Builds a new Bundle on each read. A null fromScreen is still stored under its key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    override val actionId: Int get() = R.id.action_courseFragment_to_saveCourseFragment


    override fun equals(other: Any?): Boolean {
        // Two actions are equal if they are the same instance or have equal courseId and
        // fromScreen.
        if (this !== other) {
            return if (other is CourseToSaveCourseAction) {
                (this.courseId == other.courseId) &&
                        (this.fromScreen == other.fromScreen)
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: courseId 7 with a null fromScreen hashes to 31 * 7 + 0 = 217.
        var result = courseId
        result = 31 * result + (fromScreen?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionCourseFragmentToSaveCourseFragment(courseId=" + courseId + ", fromScreen=" + fromScreen + ")"
    }

}
