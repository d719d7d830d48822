/*
 * Describes navigation from the course screen to the schedule detail screen. It carries whether
 * silver is completed and an optional schedule entry in the arguments bundle.
 */
package app.course

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import java.io.Serializable

data class ActionCourseFragmentToDetailScheduleFragment(
    val isSilverCompleted: Boolean,
    val scheduleData: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionCourseFragmentToDetailScheduleFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isSilverCompleted", isSilverCompleted)
            
            // Handles both Parcelable and Serializable
            if (Parcelable::class.java.isAssignableFrom(ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule::class.java)) {
                putParcelable("scheduleData", scheduleData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule::class.java)) {
                putSerializable("scheduleData", scheduleData as Serializable?)
            }
        }
}
