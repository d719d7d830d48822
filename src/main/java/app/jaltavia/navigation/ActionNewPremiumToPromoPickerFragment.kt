/*
 * Describes the navigation action to a promo-picker screen. Reading arguments writes all twelve
 * properties into a new Bundle under keys equal to their property names. Ints, strings and the
 * boolean go in directly, with no type checks. Because every property has a default, callers may
 * pass only the fields they know about.
 */
package app.jaltavia.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Unset fields still reach the destination as 0, false or null. For example, a call with only
 * courseId = 7 sends packageId 0 and promoCode null.
 */
data class ActionNewPremiumToPromoPickerFragment(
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
) : NavDirections {
    override val actionId: Int = R.id.actionJaltaViaToBelraRiaFragment

    /**
     * Null strings are stored as null entries, so the destination sees the key as present with a
     * null value.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("packageId", this.packageId)
            bundle.putInt("courseId", this.courseId)
            bundle.putString("courseName", this.courseName)
            bundle.putInt("orderCourse", this.orderCourse)
            bundle.putInt("batchId", this.batchId)
            bundle.putInt("promoId", this.promoId)
            bundle.putString("promoCode", this.promoCode)
            bundle.putString("promoName", this.promoName)
            bundle.putString("promoType", this.promoType)
            bundle.putInt("promoPrice", this.promoPrice)
            bundle.putBoolean("promoStatus", this.promoStatus)
            bundle.putString("fromScreen", this.fromScreen)
            return bundle
        }
}
