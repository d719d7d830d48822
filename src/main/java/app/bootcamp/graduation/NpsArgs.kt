/*
 * Holds the navigation arguments for the NPS screen: a single course ID read from a Bundle.
 */
package app.bootcamp.graduation

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class NpsArgs(
    val courseID: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NpsArgs {
            // When BundleKeyChecker does not report the key, courseID becomes 0, the same as the
            // constructor default.
            return NpsArgs(
                if (BundleKeyChecker.hasBundleKey(bundle, "bundle", NpsArgs::class.java, "courseID"))
                    bundle.getInt("courseID")
                else 0
            )
        }
    }

    override fun toString(): String {
        return "FragmentNPSArgs(courseID=$courseID)"
    }
}
