/*
 * fromBundle reads each key only when present, so absent keys take the constructor defaults:
 * courseId -1, an empty courseName, the landing page entryPoint and onlyDocumentRemain false. For
 * example, an empty bundle yields courseId -1 and entryPoint BinarGO! Landing Page.
 */
package onboarding2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the onboarding online course screen.
 */
data class OnboardingOnlineCourseFragmentArgs(

    val courseId: Int = -1,

    val courseName: String = "",

    val entryPoint: String = "BinarGO! Landing Page",

    val onlyDocumentRemain: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingOnlineCourseFragmentArgs {
            bundle.setClassLoader(OnboardingOnlineCourseFragmentArgs::class.java.classLoader)
            val __courseId: Int
            if (bundle.containsKey("courseId")) {
                // A courseId key holding a non-Int value makes getInt return 0, not -1.
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = -1
            }
            val __courseName: String?
            if (bundle.containsKey("courseName")) {
                __courseName = bundle.getString("courseName")
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException; only an absent key falls back to the default.
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __courseName = ""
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
            val __onlyDocumentRemain: Boolean
            if (bundle.containsKey("onlyDocumentRemain")) {
                // getBoolean returns false when the stored value is not a Boolean.
                __onlyDocumentRemain = bundle.getBoolean("onlyDocumentRemain")
            } else {
                __onlyDocumentRemain = false
            }
            return OnboardingOnlineCourseFragmentArgs(
                __courseId,
                __courseName,
                __entryPoint,
                __onlyDocumentRemain
            )
        }
    }
}
