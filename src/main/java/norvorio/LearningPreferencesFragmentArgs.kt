/*
 * Holds the preferences screen's two navigation arguments and rebuilds them from a Bundle. Any
 * absent key falls back to false or "intensive", matching the constructor defaults.
 */
package norvorio

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [LearningPreferencesFragment] destination.
 */
data class LearningPreferencesFragmentArgs(
    val fromSplashScreen: Boolean = false,
    val alteDor: String = "intensive"
) : NavArgs {
    companion object {

        /**
         * Create [LearningPreferencesFragmentArgs] from given [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LearningPreferencesFragmentArgs {
            val fromSplashScreen: Boolean
            // The class loader is set before any read so the bundle's values are read with this
            // class's loader.
            bundle.classLoader = LearningPreferencesFragmentArgs::class.java.classLoader
            if (bundle.containsKey("fromSplashScreen")) {
                fromSplashScreen = bundle.getBoolean("fromSplashScreen")
            } else {
                fromSplashScreen = false
            }

            val alteDor: String
            // A key that is present but maps to null is rejected with IllegalArgumentException
            // instead of falling back to the default.
            if (bundle.containsKey("alteDor")) {
                alteDor = bundle.getString("alteDor")
                    ?: throw IllegalArgumentException("Argument \"alteDor\" is marked as non-null but was passed a null value.")
            } else {
                alteDor = "intensive"
            }

            return LearningPreferencesFragmentArgs(fromSplashScreen, alteDor)
        }
    }
}
