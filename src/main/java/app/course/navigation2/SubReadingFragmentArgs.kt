/*
 * Rebuilds the sub-reading screen's arguments from a navigation Bundle, reading one key at a time
 * and using a default for each optional key that is absent. fromBundle is the only entry point. It
 * reads the same keys that ActionToSubReading in SubReadingFragmentDirections writes. pathUrl and
 * detailCourse are the only required keys, and it throws if either is missing. Missing ints become
 * -1, missing strings become "", and isFromQuizResult becomes false.
 */
package app.course.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable
import auth.verification.ui.BundleKeyChecker

/**
 * Typed form of the destination's arguments; pathUrl and detailCourse may be null, while every
 * other field always holds a value.
 */
data class SubReadingFragmentArgs(
    val isFromQuizResult: Boolean,
    val pathUrl: String?,
    val progress: Int,
    val courseId: Int,
    val courseName: String,
    val userCourseId: Int,
    val materialId: Int,
    val materialName: String,
    val entryPoint: String,
    val detailCourse: DetailOnlineCourse?
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubReadingFragmentArgs {
      var __isFromQuizResult : Boolean = false
      // Presence is decided by BundleKeyChecker.hasBundleKey rather than containsKey; if it
      // reports false, the value stays false.
      if (BundleKeyChecker.hasBundleKey(bundle, "bundle", SubReadingFragmentArgs::class.java,
          "isFromQuizResult")) {
        __isFromQuizResult = bundle.getBoolean("isFromQuizResult")
      }
      // Only the key must exist; a key stored with a null value passes and yields a null pathUrl.
      val __pathUrl : String?
      if (bundle.containsKey("pathUrl")) {
        __pathUrl = bundle.getString("pathUrl")
      } else {
        throw IllegalArgumentException("Required argument \"pathUrl\" is missing and does not have an android:defaultValue")
      }
      val __progress : Int
      // A bundle without "progress" gives progress = -1; the other Int keys follow the same
      // pattern.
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
        // A key that is present but mapped to null throws, whereas an absent key quietly yields
        // "".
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
      val __detailCourse : DetailOnlineCourse?
      if (bundle.containsKey("detailCourse")) {
        // This checks the declared class, not the stored value, so a null stored under the key
        // passes the cast and gives a null detailCourse.
        if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
          __detailCourse = bundle.get("detailCourse") as DetailOnlineCourse?
        } else {
          throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The field is nullable, yet the key is still required; only an explicit null entry
        // produces null.
        throw IllegalArgumentException("Required argument \"detailCourse\" is missing and does not have an android:defaultValue")
      }
      return SubReadingFragmentArgs(__isFromQuizResult, __pathUrl, __progress, __courseId,
          __courseName, __userCourseId, __materialId, __materialName, __entryPoint, __detailCourse)
    }
  }
}
