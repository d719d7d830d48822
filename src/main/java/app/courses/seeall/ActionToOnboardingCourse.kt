/*
 * Describes the navigation action to the onboarding course screen, exposing its action id and
 * packing course id, name, entry point and the onlyDocumentRemain flag into a Bundle. Value
 * equality over all four fields lets two actions with the same arguments compare and hash alike.
 */
package app.courses.seeall

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

class ActionToOnboardingCourse(
    val courseId: Int = -1,
    val courseName: String = "",
    val entryPoint: String = "BinarGO! Landing Page",
    val onlyDocumentRemain: Boolean = false
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionToOnboardingCourse
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putString("entryPoint", this.entryPoint)
        // The flag is stored as a boolean, so the receiving side must read it with this key and
        // that type.
        result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is ActionToOnboardingCourse) {
            return this.courseId == other.courseId &&
                this.courseName == other.courseName &&
                this.entryPoint == other.entryPoint &&
                this.onlyDocumentRemain == other.onlyDocumentRemain
        }
        return false
    }

    override fun hashCode(): Int {
        var result: Int = this.courseId
        result = (result * 31 + this.courseName.hashCode())
        result = (result * 31 + this.entryPoint.hashCode())
        // The flag is added after the last multiply by 31 as 1 for true and 0 for false, so two
        // actions that differ only in this flag have hashes exactly 1 apart.
        result = (result * 31 + (if (this.onlyDocumentRemain) 1 else 0))
        return result
    }

    override fun toString(): String {
        return "ActionToOnboardingCourse(courseId=${this.courseId}, courseName=${this.courseName}, entryPoint=${this.entryPoint}, onlyDocumentRemain=${this.onlyDocumentRemain})"
    }
}
