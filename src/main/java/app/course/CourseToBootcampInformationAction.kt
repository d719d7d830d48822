/*
 * Navigation directions to the bootcamp information screen, carrying a schedule item plus the
 * course name and description.
 */
package app.course

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import java.io.Serializable

data class CourseToBootcampInformationAction(
    val batchData: SchedulesItem?,
    val courseName: String?,
    val courseDescription: String?
) : NavDirections {
    override val actionId: Int = R.id.actionCourseFragmentToBootcampInformationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on SchedulesItem's declared class. Parcelable is used when the
            // class implements both interfaces. If it implements neither, batchData is not written
            // to the Bundle at all.
            if (Parcelable::class.java.isAssignableFrom(SchedulesItem::class.java)) {
                // A null batchData is stored as a null entry under "batchData".
                result.putParcelable("batchData", this.batchData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SchedulesItem::class.java)) {
                result.putSerializable("batchData", this.batchData as Serializable?)
            }
            // The name and description are written even when null, so both keys are always
            // present.
            result.putString("courseName", this.courseName)
            result.putString("courseDescription", this.courseDescription)
            return result
        }
}
