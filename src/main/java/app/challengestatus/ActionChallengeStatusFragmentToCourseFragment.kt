/*
 * Navigation action from the challenge status screen to the course screen. Defaults of 0, false
 * and null let callers leave arguments out, and arguments builds a new Bundle on each read.
 */
package app.challengestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ActionChallengeStatusFragmentToCourseFragment(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_challengeStatusFragment_to_CourseFragment

    override val arguments: Bundle get() = Bundle().also {
        it.putInt("courseId", this.courseId)
        it.putBoolean("isFromNotification", this.isFromNotification)
        it.putString("originScreen", this.originScreen)
        // The class check tries Parcelable before Serializable. If CourseCallbackData is neither,
        // the courseCallbackData key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            it.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            it.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
        }
    }
}
