/*
 * Navigation directions to the see-all screen that carry an optional course type.
 */
package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

class SeeAllCoursesAction(
    val courseType: String? = null
) : NavDirections {
    /**
     * Each access builds a fresh Bundle; a null courseType is stored as a null string.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("courseType", courseType)
    }

    override val actionId: Int get() = R.id.actionSeeAllFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeeAllCoursesAction) return false
        return courseType == other.courseType
    }

    /**
     * Equality and hashing depend only on courseType, and a null type hashes to 0.
     */
    override fun hashCode() = courseType.hashCode()

    override fun toString() = "ActionSeeAllFragment(courseType=$courseType)"
}
