/*
 * Rebuilds a navigation destination's arguments from a Bundle. fromBundle reads one optional
 * schedule item and two required strings under fixed keys, then returns them as an immutable data
 * class. A missing or null required string throws instead of producing a partly filled object.
 */
package app.bootcamp2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import java.io.Serializable

/**
 * batchData is null when the bundle had no "batchData" entry; both strings are non-null once an
 * instance exists.
 */
data class BootcampInformationFragmentArgs(
    val batchData: SchedulesItem?,
    val courseName: String,
    val courseDescription: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BootcampInformationFragmentArgs {
            // Sets the bundle's class loader before any read, so a parcelled SchedulesItem can be
            // rebuilt with the app's classes.
            bundle.classLoader = BootcampInformationFragmentArgs::class.java.classLoader
            val __batchData : SchedulesItem?
            if (bundle.containsKey("batchData")) {
                // Checks the declared type, not the stored value: it throws only when
                // SchedulesItem is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(SchedulesItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(SchedulesItem::class.java)) {
                    // A value of any other type stored under this key fails this cast with
                    // ClassCastException.
                    __batchData = bundle.get("batchData") as SchedulesItem?
                } else {
                    throw UnsupportedOperationException(SchedulesItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __batchData = null
            }
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just as a missing key is.
                __courseName = bundle.getString("courseName")
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
            }
            val __courseDescription : String?
            if (bundle.containsKey("courseDescription")) {
                __courseDescription = bundle.getString("courseDescription")
                if (__courseDescription == null) {
                    throw IllegalArgumentException("Argument \"courseDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseDescription\" is missing and does not have an android:defaultValue")
            }
            return BootcampInformationFragmentArgs(__batchData, __courseName, __courseDescription)
        }
    }
}
