/*
 * Describes the navigation action to the sub-reading destination. The constructor holds the ten
 * argument values, and each read of arguments builds a new Bundle keyed by the property names.
 * detailCourse is stored as Parcelable or Serializable, depending on which of these the
 * DetailOnlineCourse class implements.
 */
package app.course.navigation

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToSubReading(
  val isFromQuizResult: Boolean,
  val pathUrl: String?,
  val progress: Int,
  val courseId: Int,
  val courseName: String?,
  val userCourseId: Int,
  val materialId: Int,
  val materialName: String?,
  val entryPoint: String?,
  val detailCourse: DetailOnlineCourse?
) : NavDirections {
  override val actionId: Int get() = R.id.actionToSubReading

  /**
   * A fresh Bundle is built on every read, so changing a key here changes what any destination
   * must look up.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("isFromQuizResult", this.isFromQuizResult)
    result.putString("pathUrl", this.pathUrl)
    result.putInt("progress", this.progress)
    result.putInt("courseId", this.courseId)
    result.putString("courseName", this.courseName)
    result.putInt("userCourseId", this.userCourseId)
    result.putInt("materialId", this.materialId)
    result.putString("materialName", this.materialName)
    result.putString("entryPoint", this.entryPoint)
    // The check runs on the class, not on the value, so a null detailCourse still takes the branch
    // chosen for DetailOnlineCourse. If that class is neither Parcelable nor Serializable, reading
    // arguments throws instead of returning.
    if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putSerializable("detailCourse", this.detailCourse as Serializable?)
    } else {
      throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
