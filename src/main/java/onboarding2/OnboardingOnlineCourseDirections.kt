/*
 * Jetpack Navigation directions for the online-course onboarding screen, each pairing an action id
 * from the app's R ids with arguments for the target screen. Each nested data class returns a
 * fresh Bundle whenever `arguments` is read, so its keys must match the names the destination
 * reads. The companion object builds these directions and fills in defaults: -1 for numbers, empty
 * text for names, and "Deeplink" as the payment entry point. Object-typed values are checked at
 * run time and stored as Parcelable or Serializable. A NavController then navigates using the
 * action id and that Bundle.
 */
package onboarding2

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import com.binaracademy.app.R.id as ViewIds
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Only a container: nothing reads instance state, and callers reach the directions through the
 * companion object's factory functions.
 */
class OnboardingOnlineCourseDirections {

  /**
   * Arguments for the video-learning action; the nullable strings and detailCourse are stored even
   * when null, as null values under their keys.
   */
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

    /**
     * Navigation resolves this id as an action defined on the current destination, so it fails if
     * that destination has no such action.
     */
    override val actionId: Int get() = ViewIds.actionToVideoLearning

    /**
     * Example: toVideoLearning(pathUrl = "a", detailCourse = null) yields "courseId" -> -1,
     * "courseName" -> "", "isFromQuizResult" -> false and "detailCourse" -> null.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("pathUrl", this@ActionToVideoLearning.pathUrl)
      putInt("progress", this@ActionToVideoLearning.progress)
      putInt("courseId", this@ActionToVideoLearning.courseId)
      putString("courseName", this@ActionToVideoLearning.courseName)
      putInt("userCourseId", this@ActionToVideoLearning.userCourseId)
      putInt("materialId", this@ActionToVideoLearning.materialId)
      putString("materialName", this@ActionToVideoLearning.materialName)
      // The class is fixed, so the same branch is taken on every read; the test is by reflection
      // on the declared type, not on the value.
      val _class  = DetailOnlineCourse::class.java
      when {
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        Parcelable::class.java.isAssignableFrom(_class) -> putParcelable("detailCourse", this@ActionToVideoLearning.detailCourse)
        // The nullable cast lets a null detailCourse go in as a null Serializable instead of
        // failing the cast.
        Serializable::class.java.isAssignableFrom(_class) -> putSerializable("detailCourse", this@ActionToVideoLearning.detailCourse as Serializable?)
        else -> throw UnsupportedOperationException(DetailOnlineCourse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Placing these after the object entry does not matter, because Bundle lookups are by key,
      // not by order.
      putString("entryPoint", this@ActionToVideoLearning.entryPoint)
      putBoolean("isFromQuizResult", this@ActionToVideoLearning.isFromQuizResult)
    }
  }

  /**
   * Takes the same ten values as ActionToVideoLearning but in a different constructor order, and
   * writes them under the same keys.
   */
  data class ActionToQuiz(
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

    /**
     * Only this id separates the quiz action from ActionToSubReading, whose fields and Bundle keys
     * are the same.
     */
    override val actionId: Int get() = ViewIds.actionToQuiz

    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("isFromQuizResult", this@ActionToQuiz.isFromQuizResult)
      putString("pathUrl", this@ActionToQuiz.pathUrl)
      putInt("progress", this@ActionToQuiz.progress)
      putInt("courseId", this@ActionToQuiz.courseId)
      putString("courseName", this@ActionToQuiz.courseName)
      putInt("userCourseId", this@ActionToQuiz.userCourseId)
      putInt("materialId", this@ActionToQuiz.materialId)
      putString("materialName", this@ActionToQuiz.materialName)
      putString("entryPoint", this@ActionToQuiz.entryPoint)
      // Same Parcelable-then-Serializable choice as the video-learning action; neither interface
      // leads to the exception below.
      val _class  = DetailOnlineCourse::class.java
      when {
        Parcelable::class.java.isAssignableFrom(_class) -> putParcelable("detailCourse", this@ActionToQuiz.detailCourse)
        Serializable::class.java.isAssignableFrom(_class) -> putSerializable("detailCourse", this@ActionToQuiz.detailCourse as Serializable?)
        else -> throw UnsupportedOperationException(DetailOnlineCourse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  /**
   * A field-for-field copy of ActionToQuiz, so a new argument added to one must be added to the
   * other to keep the two screens in step.
   */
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

    override val actionId: Int get() = ViewIds.actionToSubReading

    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("isFromQuizResult", this@ActionToSubReading.isFromQuizResult)
      putString("pathUrl", this@ActionToSubReading.pathUrl)
      putInt("progress", this@ActionToSubReading.progress)
      putInt("courseId", this@ActionToSubReading.courseId)
      putString("courseName", this@ActionToSubReading.courseName)
      putInt("userCourseId", this@ActionToSubReading.userCourseId)
      putInt("materialId", this@ActionToSubReading.materialId)
      putString("materialName", this@ActionToSubReading.materialName)
      putString("entryPoint", this@ActionToSubReading.entryPoint)
      val _class  = DetailOnlineCourse::class.java
      when {
        Parcelable::class.java.isAssignableFrom(_class) -> putParcelable("detailCourse", this@ActionToSubReading.detailCourse)
        Serializable::class.java.isAssignableFrom(_class) -> putSerializable("detailCourse", this@ActionToSubReading.detailCourse as Serializable?)
        else -> throw UnsupportedOperationException(DetailOnlineCourse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  /**
   * Either designer may be given, both, or neither; each defaults to null and is stored under its
   * own key.
   */
  data class ActionToDetailCourseDesigner(
    val detailCourseDesigner: DetailOnlineCourse.Designer? = null,
    val onlineCourseDetailDesigner: PublishedCourseResponse.Designer? = null
  ) : NavDirections {

    override val actionId: Int get() = ViewIds.actionToDetailCourseDesigner

    override val arguments: Bundle get() = Bundle().apply {
      when {
        // With no else branch, a designer type that is neither Parcelable nor Serializable is left
        // out of the Bundle rather than throwing.
        Parcelable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java) -> putParcelable("detailCourseDesigner", this@ActionToDetailCourseDesigner.detailCourseDesigner)
        Serializable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java) -> putSerializable("detailCourseDesigner", this@ActionToDetailCourseDesigner.detailCourseDesigner as Serializable?)
      }
      when {
        Parcelable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java) -> putParcelable("onlineCourseDetailDesigner", this@ActionToDetailCourseDesigner.onlineCourseDetailDesigner)
        Serializable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java) -> putSerializable("onlineCourseDetailDesigner", this@ActionToDetailCourseDesigner.onlineCourseDetailDesigner as Serializable?)
      }
    }
  }

  /**
   * One courseId, defaulting to -1 when the caller has none, is the only argument.
   */
  data class ActionOnboardingOnlineCourseFragmentToCompletionCourseFragment(
    val courseId: Int = -1
  ) : NavDirections {

    override val actionId: Int get() =
        ViewIds.action_onboardingOnlineCourseFragment_to_gardeMexFragment

    override val arguments: Bundle get() = Bundle().apply {
      putInt("courseId", this@ActionOnboardingOnlineCourseFragmentToCompletionCourseFragment.courseId)
    }
  }

  /**
   * Both strings may be null; the flag is always written, so the destination always finds a value
   * for it.
   */
  data class ActionToDetailCertficate(
    val certificateId: String?,
    val certificateType: String?,
    val isFromDetailCertificate: Boolean
  ) : NavDirections {

    override val actionId: Int get() = ViewIds.action_to_detail_certficate

    override val arguments: Bundle get() = Bundle().apply {
      putString("certificateId", this@ActionToDetailCertficate.certificateId)
      putString("certificateType", this@ActionToDetailCertficate.certificateType)
      putBoolean("isFromDetailCertificate", this@ActionToDetailCertficate.isFromDetailCertificate)
    }
  }

  /**
   * Defaults match the companion's actionToPaymentFragment, so building the class directly or
   * through the factory gives the same Bundle.
   */
  data class ActionToPaymentFragment(
    val courseId: Int = -1,
    val courseDetailId: Int = -1,
    val subscriptionArgs: PackageDetailsResponse.SubscriptionPackage? = null,
    val entryPoint: String? = "Deeplink"
  ) : NavDirections {

    override val actionId: Int get() = ViewIds.actionToPaymentFragment

    override val arguments: Bundle get() = Bundle().apply {
      putInt("courseId", this@ActionToPaymentFragment.courseId)
      putInt("courseDetailId", this@ActionToPaymentFragment.courseDetailId)
      val _class  = PackageDetailsResponse.SubscriptionPackage::class.java
      when {
        // As with the designers, no else branch: a package type that is neither interface would
        // leave out "subscriptionArgs".
        Parcelable::class.java.isAssignableFrom(_class) -> putParcelable("subscriptionArgs", this@ActionToPaymentFragment.subscriptionArgs)
        Serializable::class.java.isAssignableFrom(_class) -> putSerializable("subscriptionArgs", this@ActionToPaymentFragment.subscriptionArgs as Serializable?)
      }
      putString("entryPoint", this@ActionToPaymentFragment.entryPoint)
    }
  }

  companion object {
    /**
     * Carries only the action id, with an empty argument Bundle, for a destination that needs no
     * input.
     */
    fun actionToBinarHomeFragment(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToBinarHomeFragment)

    /**
     * With no arguments this gives courseId -1, courseDetailId -1, no subscription package and
     * entryPoint "Deeplink".
     */
    fun actionToPaymentFragment(
      courseId: Int = -1,
      courseDetailId: Int = -1,
      subscriptionArgs: PackageDetailsResponse.SubscriptionPackage? = null,
      entryPoint: String? = "Deeplink"
    ): NavDirections = ActionToPaymentFragment(courseId, courseDetailId, subscriptionArgs, entryPoint)

    /** The course's certificate (looked up by the course id) on the certificate detail screen. */
    fun actionToDetailCertificate(
      courseId: String?,
      certificateType: String?,
      isPendingRefresh: Boolean
    ): NavDirections = ActionToDetailCertficate(courseId, certificateType, isPendingRefresh)

    /**
     * pathUrl and detailCourse have no default, and detailCourse sits mid-list, so callers that
     * skip the defaulted values must pass it by name.
     */
    fun toVideoLearning(
      pathUrl: String?,
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String? = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String? = "",
      detailCourse: DetailOnlineCourse?,
      entryPoint: String = "",
      isFromQuizResult: Boolean = false
    ): NavDirections = ActionToVideoLearning(
        pathUrl, progress, courseId, courseName, userCourseId, materialId, materialName,
        detailCourse, entryPoint, isFromQuizResult)

    /**
     * Same parameters and defaults as toQuiz, except that pathUrl has no default and must be
     * given.
     */
    fun toSubReading(
      isFromQuizResult: Boolean = false,
      pathUrl: String?,
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String? = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String? = "",
      entryPoint: String = "",
      detailCourse: DetailOnlineCourse?
    ): NavDirections = ActionToSubReading(
        isFromQuizResult, pathUrl, progress, courseId, courseName, userCourseId, materialId,
        materialName, entryPoint, detailCourse)

    /**
     * The pathUrl default is the four-letter text "null", not a null reference, so the destination
     * reads that text under "pathUrl".
     */
    fun toQuiz(
      isFromQuizResult: Boolean = false,
      pathUrl: String? = "null",
      progress: Int = -1,
      courseId: Int = -1,
      courseName: String? = "",
      userCourseId: Int = -1,
      materialId: Int = -1,
      materialName: String? = "",
      entryPoint: String = "",
      detailCourse: DetailOnlineCourse?
    ): NavDirections = ActionToQuiz(isFromQuizResult, pathUrl, progress, courseId, courseName, userCourseId, materialId, materialName, entryPoint, detailCourse)
  }
}
