/*
 * Builds the navigation action from the terms screen to the payment screen, packing each field
 * into a Bundle under a key equal to its name. `arguments` builds a new Bundle on every read.
 * packageItem's storage type is picked at runtime: Parcelable if its class implements it,
 * otherwise Serializable, and an exception if it implements neither.
 */
package app.cyvofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable

/**
 * packageItem may be null, as the reading side (PaymentFragmentArgs) accepts.
 */
data class ActionPremiumTermAndConditionFragmentToPaymentFragment(
    val discountStatus: String = "normalPrice",
    val packageItem: PackagesItem?,
    val courseId: Int = 0,
    val courseName: String? = null,
    val voucherCallback: RedeemVoucherCallback? = null,
    val applyVoucher: Int = 0
) : NavDirections {
    /**
     * This is the navigation graph action id that the NavController runs with these arguments.
     */
    override val actionId: Int get() = R.id.action_cyvoFenAndConditionFragment_to_paymentFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("discountStatus", this.discountStatus)
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java)) {
            result.putParcelable("packageItem", this.packageItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
            result.putSerializable("packageItem", this.packageItem as Serializable?)
        } else {
            throw UnsupportedOperationException(PackagesItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        // Unlike packageItem, there is no failing branch here: if RedeemVoucherCallback implements
        // neither interface, the key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            result.putParcelable("voucherCallback", this.voucherCallback as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
            result.putSerializable("voucherCallback", this.voucherCallback as Serializable?)
        }
        result.putInt("applyVoucher", this.applyVoucher)
        return result
    }
}
