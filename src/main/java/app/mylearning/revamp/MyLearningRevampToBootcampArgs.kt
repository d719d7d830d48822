/*
 * Describes the navigation action to the bootcamp screen and packs its four values into a Bundle,
 * each under a key equal to its property name.
 */
package app.mylearning.revamp

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import com.binaracademy.app.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class MyLearningRevampToBootcampArgs(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionMyLearningRevampToBootcampFragment

    @Suppress("CHECKCAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putBoolean("isFromNotification", this.isFromNotification)
            // A null originScreen is stored as a null string under its key.
            result.putString("originScreen", this.originScreen)
            // Parcelable or Serializable is chosen from CourseCallbackData's class, not from the
            // value. A null value is stored as null under the chosen key, and if the class is
            // neither, the key is not written at all.
            if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putSerializable(
                    "courseCallbackData",
                    this.courseCallbackData as Serializable?
                )
            }

            return result
        }
}
