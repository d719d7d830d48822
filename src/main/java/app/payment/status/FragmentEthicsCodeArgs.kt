/*
 * Rebuilds the six navigation arguments for the ethics-code screen from a Bundle and fails fast
 * instead of falling back to defaults. fromBundle reads each key in a fixed order and throws
 * IllegalArgumentException at the first key that is absent. For the string and string-array values
 * it also throws when the key is present but null. The data class is built only when all six pass.
 */
package app.payment.status

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentEthicsCodeArgs(
    val orderID: Int,
    val orderType: String,
    val telegramProfile: String,
    val linkedInProfile: String,
    val gitProfile: String,
    val motivations: Array<String>
) : NavArgs {
    companion object {
        /**
         * Because of this annotation, Java callers reach it as
         * FragmentEthicsCodeArgs.fromBundle(bundle) without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentEthicsCodeArgs {
            // This is set before any read, so values unparcelled from the bundle use this class's
            // loader.
            bundle.classLoader = FragmentEthicsCodeArgs::class.java.classLoader
            val __orderID : Int
            // orderID is an Int and has no null check, so only a missing key fails. For example, a
            // bundle without "orderID" throws before orderType is looked at.
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getInt("orderID")
            } else {
                throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
            }
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                // requireNotNull also throws IllegalArgumentException, so a key stored with a null
                // value fails the same way as a missing key. For example, orderType mapped to null
                // stops here with the non-null message.
                requireNotNull(__orderType) {
                    "Argument \"orderType\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __telegramProfile : String?
            if (bundle.containsKey("telegramProfile")) {
                __telegramProfile = bundle.getString("telegramProfile")
                requireNotNull(__telegramProfile) {
                    "Argument \"telegramProfile\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"telegramProfile\" is missing and does not have an android:defaultValue")
            }
            val __linkedInProfile : String?
            if (bundle.containsKey("linkedInProfile")) {
                __linkedInProfile = bundle.getString("linkedInProfile")
                requireNotNull(__linkedInProfile) {
                    "Argument \"linkedInProfile\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkedInProfile\" is missing and does not have an android:defaultValue")
            }
            val __gitProfile : String?
            if (bundle.containsKey("gitProfile")) {
                __gitProfile = bundle.getString("gitProfile")
                requireNotNull(__gitProfile) {
                    "Argument \"gitProfile\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"gitProfile\" is missing and does not have an android:defaultValue")
            }
            val __motivations : Array<String>?
            if (bundle.containsKey("motivations")) {
                // The value must be stored as a String array. If the key holds another type,
                // getStringArray yields null and the check below rejects it.
                __motivations = bundle.getStringArray("motivations")
                requireNotNull(__motivations) {
                    "Argument \"motivations\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"motivations\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in constructor order, so reordering the properties
            // means changing this call too.
            return FragmentEthicsCodeArgs(__orderID, __orderType,
                    __telegramProfile, __linkedInProfile, __gitProfile, __motivations)
        }
    }
}
