/*
 * Holds the navigation arguments for the course screen and rebuilds them from a Bundle. Each key
 * missing from the Bundle falls back to the constructor's default: 0, false or null.
 * courseCallbackData is read only when its class is Parcelable or Serializable; otherwise
 * fromBundle throws UnsupportedOperationException.
 */
package app.course

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class CourseFragmentArgs(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null,
    val shouldOpenFacilitator: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CourseFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable value in the
            // Bundle can be unmarshalled into the app's classes.
            bundle.setClassLoader(CourseFragmentArgs::class.java.classLoader)
            val __courseId : Int
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = 0
            }
            val __isFromNotification : Boolean
            if (bundle.containsKey("isFromNotification")) {
                __isFromNotification = bundle.getBoolean("isFromNotification")
            } else {
                __isFromNotification = false
            }
            val __originScreen : String?
            if (bundle.containsKey("originScreen")) {
                __originScreen = bundle.getString("originScreen")
            } else {
                __originScreen = null
            }
            val __courseCallbackData : CourseCallbackData?
            if (bundle.containsKey("courseCallbackData")) {
                // This test is on CourseCallbackData's declared class, not on the stored value, so
                // it gives the same answer for every Bundle.
                if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                    // A null stored under the key gives a null field. A value of another type
                    // fails the cast with ClassCastException.
                    __courseCallbackData = bundle.get("courseCallbackData") as CourseCallbackData?
                } else {
                    throw UnsupportedOperationException(CourseCallbackData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __courseCallbackData = null
            }
            // Set when the course is opened to pick a facilitator straight away.
            val __shouldOpenFacilitator : Boolean = bundle.getBoolean("shouldOpenFacilitator", false)
            // For shouldOpenFacilitator the missing-key default comes from getBoolean's second
            // argument rather than a containsKey check, with the same result.
            return CourseFragmentArgs(__courseId, __isFromNotification, __originScreen, __courseCallbackData, __shouldOpenFacilitator)
        }
    }
}
