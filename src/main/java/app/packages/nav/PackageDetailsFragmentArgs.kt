/*
 * Rebuilds the package details fragment's arguments from a Bundle, falling back to each property's
 * default when its key is absent. A string key that is present but holds null is not defaulted. It
 * throws IllegalArgumentException instead, so callers get an error rather than a silent fallback.
 */
package app.packages.nav

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class PackageDetailsFragmentArgs(
    val courseId: Int = -1,
    val titleCourse: String = "-",
    val entryPoint: String = "BinarGO! Landing Page",
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageDetailsFragmentArgs {
            // The course id key is checked through BundleKeyChecker rather than containsKey. When
            // it reports the key missing, the id falls back to -1.
            val courseId: Int = if (BundleKeyChecker.hasBundleKey(bundle, "bundle", PackageDetailsFragmentArgs::class.java, "courseId")) {
                bundle.getInt("courseId")
            } else {
                -1
            }
            val titleCourse: String = if (bundle.containsKey("titleCourse")) {
                bundle.getString("titleCourse")
                    ?: throw IllegalArgumentException("Argument \"titleCourse\" is marked as non-null but was passed a null value.")
            } else {
                "-"
            }
            val entryPoint: String = if (bundle.containsKey("entryPoint")) {
                bundle.getString("entryPoint")
                    ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
            } else {
                "BinarGO! Landing Page"
            }
            return PackageDetailsFragmentArgs(
                courseId = courseId,
                titleCourse = titleCourse,
                entryPoint = entryPoint,
            )
        }
    }
}
