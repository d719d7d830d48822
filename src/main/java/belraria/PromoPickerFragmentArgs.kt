/*
 * Holds the promo picker screen's arguments and rebuilds them from a navigation Bundle. fromBundle
 * reads each key only when it is present, so an absent key falls back to the constructor's
 * default: 0 for numbers, false for promoStatus and null for strings. A key that is present but
 * stored with another type makes the Bundle getter return its own default, which matches those
 * values.
 */
package belraria

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class PromoPickerFragmentArgs(
    val packageId: Int = 0,
    val courseId: Int = 0,
    val courseName: String? = null,
    val orderCourse: Int = 0,
    val batchId: Int = 0,
    val promoId: Int = 0,
    val promoCode: String? = null,
    val promoName: String? = null,
    val promoType: String? = null,
    val promoPrice: Int = 0,
    val promoStatus: Boolean = false,
    val fromScreen: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoPickerFragmentArgs {
            var packageId = 0
            // Unlike the other fields, packageId's presence is tested through
            // BundleKeyChecker.hasBundleKey rather than containsKey. The value is read only when
            // that check returns true; otherwise it stays 0.
            if (BundleKeyChecker.hasBundleKey(bundle, "bundle", PromoPickerFragmentArgs::class.java, "packageId")) {
                packageId = bundle.getInt("packageId")
            }
            // Example: a Bundle holding only courseId=5 and promoCode="X" yields courseId 5 and
            // promoCode "X", with every other field at its default.
            val courseId = if (bundle.containsKey("courseId")) bundle.getInt("courseId") else 0
            val courseName = if (bundle.containsKey("courseName")) bundle.getString("courseName") else null
            val orderCourse = if (bundle.containsKey("orderCourse")) bundle.getInt("orderCourse") else 0
            val batchId = if (bundle.containsKey("batchId")) bundle.getInt("batchId") else 0
            val promoId = if (bundle.containsKey("promoId")) bundle.getInt("promoId") else 0
            val promoCode = if (bundle.containsKey("promoCode")) bundle.getString("promoCode") else null
            val promoName = if (bundle.containsKey("promoName")) bundle.getString("promoName") else null
            val promoType = if (bundle.containsKey("promoType")) bundle.getString("promoType") else null
            val promoPrice = if (bundle.containsKey("promoPrice")) bundle.getInt("promoPrice") else 0
            val promoStatus = if (bundle.containsKey("promoStatus")) bundle.getBoolean("promoStatus") else false
            val fromScreen = if (bundle.containsKey("fromScreen")) bundle.getString("fromScreen") else null
            return PromoPickerFragmentArgs(
                packageId,
                courseId,
                courseName,
                orderCourse,
                batchId,
                promoId,
                promoCode,
                promoName,
                promoType,
                promoPrice,
                promoStatus,
                fromScreen
            )
        }
    }
}
