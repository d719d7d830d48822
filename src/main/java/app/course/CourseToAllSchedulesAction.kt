/*
 * Navigation directions to the all-schedules screen that write the completion flag and two ids
 * into a fresh Bundle on each read.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class CourseToAllSchedulesAction(
    val isSilverCompleted: Boolean,
    val batchId: Int,
    val facilitatorId: Int
) : NavDirections {
    override val actionId: Int = R.id.actionCourseFragmentToAllSchedulesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isSilverCompleted", this.isSilverCompleted)
            result.putInt("batchId", this.batchId)
            // facilitatorId is whatever the caller passes; CourseFragmentNavListener passes the
            // fragment's pending order, or -1 when that is null.
            result.putInt("facilitatorId", this.facilitatorId)
            return result
        }
}
