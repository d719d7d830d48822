/*
 * Describes one navigation step as an action id plus a Bundle of up to five arguments, and
 * compares by value. Each read of arguments builds a fresh Bundle. promoData goes in as a
 * Parcelable or a Serializable, depending on which interface RedeemVoucherCallback implements.
 */
package app.course.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import java.io.Serializable

class PremiumCourseToNewPremiumAction(
    val courseId: Int = 0,
    val promoCode: String? = null,
    val fromHome: Boolean = true,
    val hasCanceledOrder: Boolean = false,
    val promoData: RedeemVoucherCallback? = null
) : NavDirections {
    /**
     * Always the same destination action, whatever the field values are.
     */
    override val actionId: Int
        get() = R.id.actionPremiumCourseToJaltaVia

    override val arguments: Bundle
        get() {
            // The first four keys are written on every call, so a null promoCode is still present
            // in the bundle as a null string.
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putString("promoCode", this.promoCode)
            result.putBoolean("fromHome", this.fromHome)
            result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
            // The check is made on the class, not the value, so it gives the same answer every
            // time. Parcelable wins when both interfaces apply, and if neither applies promoData
            // is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                result.putParcelable("promoData", this.promoData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                result.putSerializable("promoData", this.promoData as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }
        other as PremiumCourseToNewPremiumAction
        if (this.courseId != other.courseId) {
            return false
        }
        if (this.promoCode != other.promoCode) {
            return false
        }
        if (this.fromHome != other.fromHome) {
            return false
        }
        if (this.hasCanceledOrder != other.hasCanceledOrder) {
            return false
        }
        if (this.promoData != other.promoData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: courseId 5, promoCode null, fromHome true, hasCanceledOrder false and promoData
        // null give 5, then 155, 4806, 148986 and finally 4618566; larger values wrap around as
        // Int arithmetic.
        var result = this.courseId
        result = 31 * result + (this.promoCode?.hashCode() ?: 0)
        result = 31 * result + (if (this.fromHome) 1 else 0)
        result = 31 * result + (if (this.hasCanceledOrder) 1 else 0)
        result = 31 * result + (this.promoData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionPremiumCourseToJaltaVia(courseId=$courseId, promoCode=$promoCode, fromHome=$fromHome" +
            ", hasCanceledOrder=$hasCanceledOrder, promoData=$promoData)"
    }
}
