/*
 * Describes the navigation action to the video learning destination, with the same ten values as
 * the sub-reading action. Each read of arguments puts every value into a new Bundle under its
 * property name.
 */
package app.course.navigation

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToVideoLearning(
  val pathUrl: String?,
  val progress: Int,
  val courseId: Int,
  val courseName: String?,
  val userCourseId: Int,
  val materialId: Int,
  val materialName: String?,
  val detailCourse: DetailOnlineCourse?,
  val entryPoint: String?,
  val isFromQuizResult: Boolean
) : NavDirections {
  override val actionId: Int get() = R.id.actionToVideoLearning

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("pathUrl", this.pathUrl)
    result.putInt("progress", this.progress)
    result.putInt("courseId", this.courseId)
    result.putString("courseName", this.courseName)
    result.putInt("userCourseId", this.userCourseId)
    result.putInt("materialId", this.materialId)
    result.putString("materialName", this.materialName)
    // The choice between putParcelable and putSerializable depends on what the DetailOnlineCourse
    // class implements, not on the value, so null is stored under that same choice; if the class
    // supports neither, the getter throws before the remaining keys are added.
    if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putSerializable("detailCourse", this.detailCourse as Serializable?)
    } else {
      throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Bundle lookups are by key, so adding these two after detailCourse only differs in order from
    // the sub-reading action.
    result.putString("entryPoint", this.entryPoint)
    result.putBoolean("isFromQuizResult", this.isFromQuizResult)
    return result
  }
}
