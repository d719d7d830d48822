/*
 * Navigation directions to the VallaNia screen, carrying a course id that defaults to -1 when none
 * is given.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class VallaNiaAction(
    val courseId: Int = -1) : NavDirections {
    override val actionId: Int get() = R.id.actionToVallaNia

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putInt("courseId", courseId)
        return bundle
    }

    override fun toString(): String = "ActionToVallaNia(courseId=$courseId)"
}
