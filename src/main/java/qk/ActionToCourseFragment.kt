/*
 * Describes one navigation action that opens the course screen with a course id, a notification
 * flag, an origin screen name and optional callback data. The navigation controller reads actionId
 * for the destination and arguments for the Bundle, which is rebuilt from the constructor values
 * on every read.
 */
package qk

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import com.binaracademy.app.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToCourseFragment(
	val courseId: Int = 0,
	val isFromNotification: Boolean = false,
	val originScreen: String? = null,	/* defaultValue = null */
	val courseCallbackData: CourseCallbackData? = null	/* defaultValue = null */
) : NavDirections{
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			result.putBoolean("isFromNotification", this.isFromNotification)
			                    result.putString("originScreen", this.originScreen)
			// Parcelable is tested before Serializable, so a type implementing both is stored as a
			// Parcelable; if it implements neither, no courseCallbackData key is written.
			if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
				result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
			} else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
				result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
			}
			return result
		}

	override val actionId: Int
		get() = R.id.actionMyLearningFragmentToCourseFragment

	override fun toString(): String =
		"ActionMyLearningFragmentToCourseFragment(courseId=$courseId, isFromNotification=$isFromNotification, originScreen=$originScreen, courseCallbackData=$courseCallbackData)"
}
