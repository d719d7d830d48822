package hilt.calvevik

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalveVikFragmentArgs(
    val originScreen: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalveVikFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its values.
            bundle.setClassLoader(CalveVikFragmentArgs::class.java.classLoader)
            val _originScreen : String?
            if (bundle.containsKey("originScreen")) {
                _originScreen = bundle.getString("originScreen")
            } else {
                _originScreen = null
            }
            return CalveVikFragmentArgs(_originScreen)
        }
    }
}
