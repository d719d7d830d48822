/*
 * Carries the assessment screen's navigation arguments and rebuilds them from a Bundle. userID is
 * required. userName falls back to an empty string and isCompleted to false when their keys are
 * absent.
 */
package app.peertopeer

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentAssessmentArgs(
    @JvmField val userID: String,
    @JvmField val userName: String = "",
    @JvmField val isCompleted: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentAssessmentArgs {
            // The bundle's class loader is set before any key is read, so stored values are
            // unparcelled with this class's loader.
            bundle.classLoader = FragmentAssessmentArgs::class.java.classLoader
            val userID = with(bundle) {
                if (!containsKey("userID")) {
                    throw IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue")
                } else {
                    // A key that is present but holds null is rejected as well, so the required id
                    // is never null.
                    getString("userID") ?: throw IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.")
                }
            }
            val userName = with(bundle) {
                if (containsKey("userName")) {
                    // A missing key falls back to the default, but an explicit null value throws.
                    getString("userName")
                        ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            }
            val isCompleted = with(bundle) {
                // A missing key gives false, the same default the constructor declares.
                if (containsKey("isCompleted")) getBoolean("isCompleted") else false
            }
            return FragmentAssessmentArgs(userID, userName, isCompleted)
        }
    }
}
