/*
 * Holds the course detail screen's navigation arguments and rebuilds them from a Bundle. A key
 * that is missing from the bundle falls back to the same default the constructor uses. A string
 * key that is present but null is rejected.
 */
package app.navigation

import android.os.Bundle

public data class CourseDetailFragmentArgs(
  public val courseId: Int = -1,
  public val courseName: String = "",
  public val progress: Int = 0,
  public val entryPoint: String = "BinarGO! Landing Page"
) : androidx.navigation.NavArgs {
  public override fun toString(): String =
      "OnlineCourseDetailFragmentArgs(courseId=$courseId, courseName=$courseName, progress=$progress, entryPoint=$entryPoint)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
      // Setting the class loader first lets the bundle unparcel its contents with this class's
      // loader before any key is read.
      bundle.classLoader = CourseDetailFragmentArgs::class.java.classLoader
      val __courseId : Int
      // containsKey tells an absent key from a present one: a bundle without courseId yields -1,
      // while an explicit 0 stays 0.
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getInt("courseId")
      } else {
        __courseId = -1
      }
      val __courseName : String?
      if (bundle.containsKey("courseName")) {
        __courseName = bundle.getString("courseName")
        // A present but null courseName throws IllegalArgumentException instead of falling back to
        // the empty default; entryPoint below follows the same rule.
        if (__courseName == null) {
          throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __courseName = ""
      }
      val __progress : Int
      if (bundle.containsKey("progress")) {
        __progress = bundle.getInt("progress")
      } else {
        __progress = 0
      }
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        __entryPoint = "BinarGO! Landing Page"
      }
      return CourseDetailFragmentArgs(__courseId, __courseName, __progress, __entryPoint)
    }
  }
}
