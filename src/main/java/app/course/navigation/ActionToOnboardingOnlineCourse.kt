package app.course.navigation

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

/**
 * b() returns the action id. a() always writes all four fields, defaults included.
 */
data class ActionToOnboardingOnlineCourse(
  val courseId: Int = -1,
  val courseName: String = "",
  val entryPoint: String = "AcmeLearn Landing Page",
  val onlyDocumentRemain: Boolean = false
) : l_2 {
  override fun b(): Int = R.id.actionToOnboardingOnlineCourse

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun a(): Bundle {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    result.putString("courseName", this.courseName)
    result.putString("entryPoint", this.entryPoint)
    result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
    return result
  }
}
