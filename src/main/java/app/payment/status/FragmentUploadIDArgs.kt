/*
 * Typed reader for the upload screen's arguments. fromBundle takes an order id, order type and
 * motivation array from a Bundle and throws IllegalArgumentException when any is missing or null.
 */
package app.payment.status

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class FragmentUploadIDArgs(
    val orderID: Int,
    val orderType: String,
    val motivations: Array<String>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentUploadIDArgs {
            // Setting the class loader first lets the Bundle unparcel its values with this
            // module's classes.
            bundle.classLoader = FragmentUploadIDArgs::class.java.classLoader
            val orderID: Int
            // The key check comes first because getInt returns 0 for a missing key, which would
            // look like a real order id of 0.
            if (bundle.containsKey("orderID")) {
                orderID = bundle.getInt("orderID")
            } else {
                throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
            }
            val orderType : String
            if (bundle.containsKey("orderType")) {
                // A key that is present but holds null gets its own message, separate from a
                // missing key, so the two cases can be told apart.
                orderType = bundle.getString("orderType") ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val motivations : Array<String>
            if (bundle.containsKey("motivations")) {
                motivations = bundle.getStringArray("motivations") ?: throw IllegalArgumentException("Argument \"motivations\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"motivations\" is missing and does not have an android:defaultValue")
            }
            return FragmentUploadIDArgs(orderID, orderType,motivations)
        }
    }
}
