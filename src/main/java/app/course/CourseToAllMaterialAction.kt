/*
 * Navigation directions to the all-material screen that carry only the course id.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class CourseToAllMaterialAction(
    val courseId: Int = 0
) : NavDirections {
    override val actionId: Int = R.id.action_courseFragment_to_allMaterialFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments, holding the id under the key
            // "courseId".
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            return result
        }
}
