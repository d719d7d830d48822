/*
 * A navigation action from the save-course screen to another destination, carrying one subtitle
 * detail. The detail is packed into the argument bundle by checking which serialization interface
 * its declared class implements. The check runs whenever `arguments` is read, not when the action
 * is built.
 */
package app.savecourse.callbacks

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToShowSaveCourse(
    val saveCourseSubtitleDetail: SaveCourseSubtitleDetail?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_saveCourseFragment_to_elmeTiaFragment
    override val arguments: Bundle get() = Bundle().apply {
        // The test looks at the declared class, not at the runtime value. So for a given build,
        // the same branch is always taken, whatever instance is passed.
        if (Parcelable::class.java.isAssignableFrom(SaveCourseSubtitleDetail::class.java)) {
            putParcelable("saveCourseSubtitleDetail",
                saveCourseSubtitleDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SaveCourseSubtitleDetail::class.java)) {
            putSerializable("saveCourseSubtitleDetail",
                saveCourseSubtitleDetail as Serializable)
        } else {
            // This is reached only if the class implements neither interface. It would then throw
            // each time the navigation component reads the arguments.
            throw UnsupportedOperationException(
                SaveCourseSubtitleDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun toString() =
        "ActionSaveCourseFragmentToElmeTiaFragment(saveCourseSubtitleDetail=$saveCourseSubtitleDetail)"
}
