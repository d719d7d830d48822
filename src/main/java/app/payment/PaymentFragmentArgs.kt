/*
 * Holds the six navigation arguments of the payment screen and rebuilds them from a Bundle.
 * fromBundle reads each key and applies a default when an optional key is absent. It fails fast
 * when the required packageItem key is missing or when a non-null string holds null. equals,
 * hashCode and toString cover the same six fields, so two argument sets compare by value.
 */
package app.payment

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments of PaymentFragment.
 */
class PaymentFragmentArgs(
    val discountStatus: String,
    val packageItem: PackagesItem?,
    val courseId: Int,
    val courseName: String?,
    val voucherCallback: RedeemVoucherCallback?,
    val applyVoucher: Int
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFragmentArgs) return false
        return discountStatus == other.discountStatus
            && packageItem == other.packageItem
            && courseId == other.courseId
            && courseName == other.courseName
            && voucherCallback == other.voucherCallback
            && applyVoucher == other.applyVoucher
    }

    override fun hashCode(): Int {
        var result = discountStatus.hashCode()
        // Uses the usual 31-multiplier combination with 0 for null references, so objects that are
        // equal by equals get equal hashes.
        result = 31 * result + (packageItem?.hashCode() ?: 0)
        result = 31 * result + courseId
        result = 31 * result + (courseName?.hashCode() ?: 0)
        result = 31 * result + (voucherCallback?.hashCode() ?: 0)
        result = 31 * result + applyVoucher
        return result
    }

    override fun toString(): String {
        return "PaymentFragmentArgs(discountStatus=$discountStatus, packageItem=$packageItem, courseId=$courseId, courseName=$courseName, voucherCallback=$voucherCallback, applyVoucher=$applyVoucher)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // The class loader lets the bundle unmarshal the app's own Parcelable or Serializable
            // classes, such as PackagesItem.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            // An absent key gives "normalPrice", but a present key holding null throws instead of
            // taking the default.
            val discountStatus = if (bundle.containsKey("discountStatus")) {
                bundle.getString("discountStatus") ?: throw IllegalArgumentException("Argument \"discountStatus\" is marked as non-null but was passed a null value.")
            } else "normalPrice"
            // The key must be present, although its value may be null.
            if (!bundle.containsKey("packageItem")) {
                throw IllegalArgumentException("Required argument \"packageItem\" is missing and does not have an android:defaultValue")
            }
            // Runtime check that PackagesItem is Parcelable or Serializable, because bundle.get is
            // used for either form.
            if (!Parcelable::class.java.isAssignableFrom(PackagesItem::class.java) && !Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
                throw UnsupportedOperationException("${PackagesItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val packageItem = bundle.get("packageItem") as PackagesItem?
            val courseId = if (bundle.containsKey("courseId")) bundle.getInt("courseId") else 0
            val courseName = if (bundle.containsKey("courseName")) bundle.getString("courseName") else null
            // voucherCallback stays null when its key is absent; the type check below runs only
            // when the key is present.
            var voucherCallback: RedeemVoucherCallback? = null
            if (bundle.containsKey("voucherCallback")) {
                if (!Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java) && !Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                    throw UnsupportedOperationException("${RedeemVoucherCallback::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                voucherCallback = bundle.get("voucherCallback") as RedeemVoucherCallback?
            }
            // Like courseId, applyVoucher defaults to 0 when its key is absent, while courseName
            // defaults to null.
            val applyVoucher = if (bundle.containsKey("applyVoucher")) bundle.getInt("applyVoucher") else 0
            return PaymentFragmentArgs(discountStatus, packageItem, courseId, courseName, voucherCallback, applyVoucher)
        }
    }
}
