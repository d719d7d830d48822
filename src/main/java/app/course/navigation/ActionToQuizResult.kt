/*
 * Describes a navigation action to the quiz result screen, carrying quiz, course and material
 * fields plus the course detail object. Each read of arguments builds a new Bundle under fixed
 * keys. detailCourse is stored as a Parcelable or a Serializable, depending on which interface the
 * DetailOnlineCourse class implements.
 */
package app.course.navigation

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Unlike the fragment args, no field here has a default; pathUrl and detailCourse may be null, as
 * QuizResultArgs reads them.
 */
data class ActionToQuizResult(
  val pathUrl: String?,
  val courseId: Int,
  val materialId: Int,
  val materialName: String,
  val entryPoint: String,
  val courseName: String,
  val userCourseId: Int,
  val detailCourse: DetailOnlineCourse?
) : NavDirections {
  override val actionId: Int get() = R.id.actionToQuizResult

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // putString accepts null, so a null pathUrl is stored under the key as a null value rather
    // than left out, and the key still counts as present.
    result.putString("pathUrl", this.pathUrl)
    result.putInt("courseId", this.courseId)
    result.putInt("materialId", this.materialId)
    result.putString("materialName", this.materialName)
    result.putString("entryPoint", this.entryPoint)
    result.putString("courseName", this.courseName)
    result.putInt("userCourseId", this.userCourseId)
    // The test checks only the class, never the instance, so the same branch runs on every call; a
    // type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
      result.putSerializable("detailCourse", this.detailCourse as Serializable?)
    } else {
      // This throws inside the arguments getter, so an unsupported type fails when navigation
      // reads the Bundle, not when the action is built.
      throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
