/*
 * Rebuilds the available-course screen's arguments from a Bundle. A missing title key gives a null
 * title, which matches the constructor default.
 */
package app.availablecourse

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvailableCourseFragmentArgs(
    val title: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailableCourseFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(AvailableCourseFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return AvailableCourseFragmentArgs(__title)
        }
    }
}
