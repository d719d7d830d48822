/*
 * Carries the premium course screen's two navigation arguments, rebuilds them from a Bundle, and
 * compares and prints them by value.
 */
package app.course.premium

import android.os.Bundle
import androidx.navigation.NavArgs

class PremiumCourseFragmentArgs(
    val promoCode: String? = null,
    val fromHome: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumCourseFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PremiumCourseFragmentArgs::class.java.classLoader
            val __promoCode: String?
            if (bundle.containsKey("promoCode")) {
                __promoCode = bundle.getString("promoCode")
            } else {
                __promoCode = null
            }
            val __fromHome: Boolean
            // An absent fromHome defaults to true, matching the constructor default.
            if (bundle.containsKey("fromHome")) {
                __fromHome = bundle.getBoolean("fromHome")
            } else {
                __fromHome = true
            }
            return PremiumCourseFragmentArgs(__promoCode, __fromHome)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }
        other as PremiumCourseFragmentArgs
        if (this.promoCode != other.promoCode) {
            return false
        }
        if (this.fromHome != other.fromHome) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: promoCode "A" (hash 65) with fromHome true gives 65 * 31 + 1 = 2016; a null
        // promoCode with fromHome true gives 1.
        var result = this.promoCode?.hashCode() ?: 0
        result = 31 * result + (if (this.fromHome) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PremiumCourseFragmentArgs(promoCode=$promoCode, fromHome=$fromHome)"
    }
}
