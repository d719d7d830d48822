/*
 * Converts the four arguments of the course detail screen between a Bundle and typed form.
 * toBundle writes every field under its own key, and fromBundle reads each one back or falls back
 * to its default.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the online course detail screen, as the actions to it
 * (actionLandingToOnlineCourseDetailFragment, actionToOnlineCourseDetailFragment) put them.
 */
data class OnlineCourseDetailFragmentArgs(

    val courseId: Int = -1,

    val courseName: String = "",

    val progress: Int = 0,

    val entryPoint: String = "BinarGO! Landing Page"
) : NavArgs {

    /**
     * Writes every field, defaults included, so fromBundle finds every key on the receiving side
     * and never falls back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("progress", this.progress)
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    /**
     * Missing keys fall back to the same defaults as the constructor. A key that is present with a
     * null string throws.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineCourseDetailFragmentArgs {
            bundle.setClassLoader(OnlineCourseDetailFragmentArgs::class.java.classLoader)
            val __courseId: Int
            // containsKey is checked first because getInt returns 0 for an absent key. Without the
            // check, a missing courseId would become 0 instead of -1.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = -1
            }
            val __courseName: String?
            if (bundle.containsKey("courseName")) {
                __courseName = bundle.getString("courseName")
                // getString also returns null when the key holds a value that is not a String, so
                // a wrongly typed courseName throws here as well.
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __courseName = ""
            }
            val __progress: Int
            // For progress, the fallback of 0 equals what getInt returns for an absent key, so
            // both branches give 0 when it is missing.
            if (bundle.containsKey("progress")) {
                __progress = bundle.getInt("progress")
            } else {
                __progress = 0
            }
            val __entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                __entryPoint = "BinarGO! Landing Page"
            }
            // Example: a bundle holding only courseId=7 yields (7, "", 0, "BinarGO! Landing
            // Page").
            return OnlineCourseDetailFragmentArgs(__courseId, __courseName, __progress, __entryPoint)
        }
    }
}
