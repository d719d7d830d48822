/*
 * Builds the navigation direction for one fixed action. The constructor holds seven values, some
 * with defaults. Each read of arguments packs them into a new Bundle, keyed by property name. The
 * two object-typed values are stored as Parcelable or Serializable, chosen by a run-time class
 * check.
 */
package app.alvafen.args

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionPremiumRegistrationRequirementFragmentToPremiumTermAndConditionFragment(
    val html: String?,
    val discountStatus: String = "normalPrice",
    val packageItem: PackagesItem?,
    val courseId: Int = 0,
    val courseName: String? = null,
    val voucherCallback: RedeemVoucherCallback? = null,
    val applyVoucher: Int = 0
) : NavDirections {
    /**
     * Returns the same action resource id whatever the argument values are.
     */
    override val actionId: Int get() =
        R.id.action_alvaFenRequirementFragment_to_cyvoFenAndConditionFragment
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val __result = Bundle()
        __result.putString("html", this.html)
        __result.putString("discountStatus", this.discountStatus)
        // The check looks at the class, not the value, so a null packageItem still takes a branch.
        // If PackagesItem implements neither interface, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java)) {
            __result.putParcelable("packageItem", this.packageItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
            __result.putSerializable("packageItem", this.packageItem as Serializable?)
        } else {
            throw UnsupportedOperationException(PackagesItem::class.java.toString() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putInt("courseId", this.courseId)
        __result.putString("courseName", this.courseName)
        // There is no else branch here, so if RedeemVoucherCallback is neither Parcelable nor
        // Serializable, the voucherCallback key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            __result.putParcelable("voucherCallback", this.voucherCallback as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            __result.putSerializable("voucherCallback", this.voucherCallback as Serializable?)
        }
        __result.putInt("applyVoucher", this.applyVoucher)
        return __result
    }
}
