/*
 * Describes a navigation move from the payment screen that carries twelve values about package,
 * course, batch and promo. The navigation library reads them through arguments and actionId when
 * the move is navigated.
 */
package app.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionPaymentFragmentToPromoPickerFragment(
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
    /**
     * Builds a new Bundle each time it is read. The string keys must match the argument names the
     * destination reads, and null strings are stored as null entries, not left out.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("packageId", this.packageId)
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putInt("orderCourse", this.orderCourse)
        result.putInt("batchId", this.batchId)
        result.putInt("promoId", this.promoId)
        result.putString("promoCode", this.promoCode)
        result.putString("promoName", this.promoName)
        result.putString("promoType", this.promoType)
        result.putInt("promoPrice", this.promoPrice)
        result.putBoolean("promoStatus", this.promoStatus)
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    /**
     * The id comes from the generated R class, so it must exist in the navigation graph.
     */
    override val actionId: Int get() =
            R.id.action_paymentFragment_to_belraRiaFragment
}
