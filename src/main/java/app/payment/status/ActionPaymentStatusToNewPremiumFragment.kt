/*
 * Describes one navigation action from payment status: actionId names the target action, and
 * arguments builds a fresh Bundle from the five constructor values on every read. All five values
 * have defaults.
 */
package app.payment.status

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import com.binaracademy.app.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionPaymentStatusToNewPremiumFragment(
    val courseId: Int = 0,
    val promoCode: String? = null,
    val fromHome: Boolean = true,
    val hasCanceledOrder: Boolean = false,
    val promoData: RedeemVoucherCallback? = null
) : NavDirections {

    // explicit override to get the actionId
    override val actionId: Int get() = R.id.actionPaymentStatusToJaltaViaFragment

    // builds the Bundle
        // with all of the
            // arguments
    override val arguments: Bundle get() {
        // Each key equals its property name, so the receiving screen must read these exact
        // strings.
        val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putString("promoCode", this.promoCode)
            result.putBoolean("fromHome", this.fromHome)
            result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. If RedeemVoucherCallback implements neither, no promoData key is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            result.putParcelable("promoData", this.promoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            result.putSerializable("promoData", this.promoData as Serializable?)
        }
        return result
    }
}
