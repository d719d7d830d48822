/*
 * Builds the NavDirections for the four navigation actions that leave the sub-reading screen.
 * Companion factory functions take typed values, many with defaults, and wrap them in a data class
 * per action. Each class carries a fixed resource action id and writes its fields into a new
 * Bundle whenever arguments is read. The keys match what SubReadingFragmentArgs.fromBundle reads.
 * detailCourse is stored as a Parcelable or a Serializable, depending on which interface its
 * declared class implements.
 */
package app.course.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested data classes as the only
 * way to obtain directions.
 */
class SubReadingFragmentDirections private constructor() {
  public companion object {
    /**
     * detailCourse has no default, so every call must pass it, even if only as null. pathUrl
     * defaults to the four-character string "null", not to a null reference.
     */
    public fun actionToQuiz(
      isFromQuizResult: Boolean = false,
      pathUrl: String? = "null",
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String = "",
      entryPoint: String? = "",
      detailCourse: DetailOnlineCourse?
    ): NavDirections = ActionToQuiz(isFromQuizResult, pathUrl, progress, courseId, courseName,
        userCourseId, materialId, materialName, entryPoint, detailCourse)

    /**
     * Every parameter has a default, so a call with no arguments gives courseId -1, an empty name,
     * the fixed entry label and onlyDocumentRemain false.
     */
    public fun actionToOnboardingOnlineCourse(
      courseId: Int = -1,
      courseName: String = "",
      entryPoint: String = "BinarGO! Landing Page",
      onlyDocumentRemain: Boolean = false
    ): NavDirections = ActionToOnboardingOnlineCourse(courseId, courseName, entryPoint, onlyDocumentRemain)

    /**
     * pathUrl and detailCourse have no defaults. This matches fromBundle, which throws when either
     * key is missing.
     */
    public fun actionToSubReading(
      pathUrl: String?,
      isFromQuizResult: Boolean = false,
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String = "",
      entryPoint: String = "",
      detailCourse: DetailOnlineCourse?
    ): NavDirections = ActionToSubReading(isFromQuizResult, pathUrl, progress, courseId, courseName,
        userCourseId, materialId, materialName, entryPoint, detailCourse)

    /**
     * The parameter order differs from the other factories: detailCourse comes before entryPoint,
     * and isFromQuizResult comes last. Named arguments keep calls from mismatching the positions.
     */
    public fun actionToVideoLearning(
      pathUrl: String?,
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String = "",
      detailCourse: DetailOnlineCourse?,
      entryPoint: String = "",
      isFromQuizResult: Boolean = false
    ): NavDirections = ActionToVideoLearning(pathUrl, progress, courseId, courseName, userCourseId,
        materialId, materialName, detailCourse, entryPoint, isFromQuizResult)
  }

  public data class ActionToOnboardingOnlineCourse(
    val courseId: Int = -1,
    val courseName: String = "",
    val entryPoint: String = "BinarGO! Landing Page",
    val onlyDocumentRemain: Boolean = false
  ) : NavDirections {
    /**
     * The resource id tells the navigation controller which graph action to follow.
     */
    override val actionId: Int = R.id.actionToOnboardingOnlineCourse

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never reach this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putString("entryPoint", this.entryPoint)
        result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
        return result
      }
  }

  public data class ActionToSubReading(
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
  ) : NavDirections {
    override val actionId: Int = R.id.actionToSubReading

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromQuizResult", this.isFromQuizResult)
        // A null pathUrl is still written under its key, so fromBundle's containsKey check passes
        // and reads back null.
        result.putString("pathUrl", this.pathUrl)
        result.putInt("progress", this.progress)
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("userCourseId", this.userCourseId)
        result.putInt("materialId", this.materialId)
        result.putString("materialName", this.materialName)
        result.putString("entryPoint", this.entryPoint)
        // The branch depends only on DetailOnlineCourse's class, so every call takes the same
        // path. When the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
          // The nullable cast lets a null detailCourse be stored as a null entry, which satisfies
          // the required-key check on the reading side.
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

  public data class ActionToQuiz(
    val isFromQuizResult: Boolean = false,
    val pathUrl: String? = "null",
    val progress: Int = -1,
    val courseId: Int = -1,
    val courseName: String = "",
    val userCourseId: Int = -1,
    val materialId: Int = -1,
    val materialName: String = "",
    val entryPoint: String? = "",
    val detailCourse: DetailOnlineCourse?
  ) : NavDirections {
    /**
     * This id is fixed for every instance, whatever the field values are.
     */
    override val actionId: Int = R.id.actionToQuiz

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromQuizResult", this.isFromQuizResult)
        result.putString("pathUrl", this.pathUrl)
        result.putInt("progress", this.progress)
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("userCourseId", this.userCourseId)
        result.putInt("materialId", this.materialId)
        result.putString("materialName", this.materialName)
        // entryPoint is nullable here, so a null is written under the key rather than the key
        // being left out.
        result.putString("entryPoint", this.entryPoint)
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

  /**
   * Only isFromQuizResult has a default; every other field must be supplied when the class is
   * built directly.
   */
  public data class ActionToVideoLearning(
    val pathUrl: String?,
    val progress: Int,
    val courseId: Int,
    val courseName: String,
    val userCourseId: Int,
    val materialId: Int,
    val materialName: String,
    val detailCourse: DetailOnlineCourse?,
    val entryPoint: String,
    val isFromQuizResult: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToVideoLearning

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathUrl", this.pathUrl)
        result.putInt("progress", this.progress)
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("userCourseId", this.userCourseId)
        result.putInt("materialId", this.materialId)
        result.putString("materialName", this.materialName)
        // This uses the same class-based Parcelable or Serializable choice as the other actions,
        // and it runs before entryPoint is written.
        if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
          result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
          result.putSerializable("detailCourse", this.detailCourse as Serializable?)
        } else {
          throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // entryPoint and isFromQuizResult are always written, so the receiving side never falls
        // back to its defaults for these two keys.
        result.putString("entryPoint", this.entryPoint)
        result.putBoolean("isFromQuizResult", this.isFromQuizResult)
        return result
      }
  }
}
