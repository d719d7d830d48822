/*
 * Rebuilds the quiz fragment's arguments from a Bundle. Each key is read only when present,
 * otherwise its default applies. detailCourse is the only argument that must be present. Non-null
 * strings reject a null value, while pathUrl accepts one.
 */
package app.course.navigation

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable
import androidx.navigation.NavArgs

data class QuizOnlineCourseFragmentArgs(
  val isFromQuizResult: Boolean = false,
  val pathUrl: String? = "null",
  val progress: Int = -1,
  val courseId: Int = -1,
  val courseName: String = "",
  val userCourseId: Int = -1,
  val materialId: Int = -1,
  val materialName: String = "",
  val entryPoint: String = "",
  val detailCourse: DetailOnlineCourse?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizOnlineCourseFragmentArgs {
      // Sets the class loader that the Bundle uses to unpack a Parcelable detailCourse, so the
      // app's own classes can be found.
      bundle.setClassLoader(QuizOnlineCourseFragmentArgs::class.java.classLoader)
      val __isFromQuizResult : Boolean
      // For Int and Boolean keys, a present key holding a value of another type reads back as 0 or
      // false, not as the default.
      if (bundle.containsKey("isFromQuizResult")) {
        __isFromQuizResult = bundle.getBoolean("isFromQuizResult")
      } else {
        __isFromQuizResult = false
      }
      val __pathUrl : String?
      if (bundle.containsKey("pathUrl")) {
        __pathUrl = bundle.getString("pathUrl")
      } else {
        __pathUrl = "null"
      }
      val __progress : Int
      if (bundle.containsKey("progress")) {
        __progress = bundle.getInt("progress")
      } else {
        __progress = -1
      }
      val __courseId : Int
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getInt("courseId")
      } else {
        __courseId = -1
      }
      val __courseName : String
      if (bundle.containsKey("courseName")) {
        // A key that is present but null throws, while a missing key gives "", so the two cases
        // are handled differently.
        __courseName = bundle.getString("courseName")
            ?: throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
      } else {
        __courseName = ""
      }
      val __userCourseId : Int
      if (bundle.containsKey("userCourseId")) {
        __userCourseId = bundle.getInt("userCourseId")
      } else {
        __userCourseId = -1
      }
      val __materialId : Int
      if (bundle.containsKey("materialId")) {
        __materialId = bundle.getInt("materialId")
      } else {
        __materialId = -1
      }
      val __materialName : String
      if (bundle.containsKey("materialName")) {
        __materialName = bundle.getString("materialName")
            ?: throw IllegalArgumentException("Argument \"materialName\" is marked as non-null but was passed a null value.")
      } else {
        __materialName = ""
      }
      val __entryPoint : String
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
            ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
      } else {
        __entryPoint = ""
      }
      // Although the property is nullable, a missing key throws; only a key that is present but
      // null produces null.
      val __detailCourse : DetailOnlineCourse?
      if (bundle.containsKey("detailCourse")) {
        if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
          // The untyped get works for both storage kinds because the cast only checks the runtime
          // class of the stored object.
          __detailCourse = bundle.get("detailCourse") as DetailOnlineCourse?
        } else {
          throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailCourse\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order.
      return QuizOnlineCourseFragmentArgs(__isFromQuizResult, __pathUrl, __progress,
          __courseId, __courseName, __userCourseId, __materialId, __materialName, __entryPoint,
          __detailCourse)
    }
  }
}
