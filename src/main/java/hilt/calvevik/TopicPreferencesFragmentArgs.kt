/*
 * Reads one optional argument from a navigation bundle. Unlike a required argument, a missing key
 * gives null instead of throwing.
 */
package hilt.calvevik

import android.os.Bundle
import androidx.navigation.NavArgs

data class TopicPreferencesFragmentArgs(
    val originScreen: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicPreferencesFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its values.
            bundle.setClassLoader(TopicPreferencesFragmentArgs::class.java.classLoader)
            val _originScreen : String?
            if (bundle.containsKey("originScreen")) {
                // A key that is present but holds null also gives null, so originScreen is null in
                // either case.
                _originScreen = bundle.getString("originScreen")
            } else {
                _originScreen = null
            }
            return TopicPreferencesFragmentArgs(_originScreen)
        }
    }
}
