/*
 * Rebuilds the commitment letter screen's arguments from a Bundle. Every argument is required and
 * non-null, and each is checked in declaration order. The first missing or null one throws
 * IllegalArgumentException before any later key is read. For example, a bundle with every key but
 * gitProfile fails with the "gitProfile" missing message.
 */
package fensatia

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommitmentLetterBootcampFragmentArgs(
    val orderID: Int,
    val orderType: String,
    val telegramProfile: String,
    val linkedInProfile: String,
    val gitProfile: String,
    val motivations: Array<String>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommitmentLetterBootcampFragmentArgs {
            // The class loader is set before any value is read, so any parcelled values in the
            // bundle are resolved with this app's classes.
            bundle.classLoader = CommitmentLetterBootcampFragmentArgs::class.java.classLoader
            val __orderID: Int
            // Presence is checked first because getInt returns 0 for a missing key, which would
            // hide a missing order id.
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getInt("orderID")
            } else {
                throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
            }
            // Each string argument gets two errors: one for an absent key, and one for a key that
            // is present but holds null.
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __telegramProfile : String?
            if (bundle.containsKey("telegramProfile")) {
                __telegramProfile = bundle.getString("telegramProfile")
                if (__telegramProfile == null) {
                    throw IllegalArgumentException("Argument \"telegramProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"telegramProfile\" is missing and does not have an android:defaultValue")
            }
            val __linkedInProfile : String?
            if (bundle.containsKey("linkedInProfile")) {
                __linkedInProfile = bundle.getString("linkedInProfile")
                if (__linkedInProfile == null) {
                    throw IllegalArgumentException("Argument \"linkedInProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkedInProfile\" is missing and does not have an android:defaultValue")
            }
            val __gitProfile : String?
            if (bundle.containsKey("gitProfile")) {
                __gitProfile = bundle.getString("gitProfile")
                if (__gitProfile == null) {
                    throw IllegalArgumentException("Argument \"gitProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gitProfile\" is missing and does not have an android:defaultValue")
            }
            val __motivations : Array<String>?
            if (bundle.containsKey("motivations")) {
                // The array itself must be non-null, but its elements are not checked for null.
                __motivations = bundle.getStringArray("motivations")
                if (__motivations == null) {
                    throw IllegalArgumentException("Argument \"motivations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"motivations\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in the constructor's order: orderID, orderType, then the
            // three profiles, then motivations.
            return CommitmentLetterBootcampFragmentArgs(__orderID, __orderType, __telegramProfile, __linkedInProfile, __gitProfile, __motivations)
        }
    }
}
