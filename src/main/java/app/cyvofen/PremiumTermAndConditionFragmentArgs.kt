/*
 * Rebuilds the terms screen's arguments from a navigation Bundle. Each key is looked up with
 * containsKey: html and packageItem are required and throw IllegalArgumentException when absent,
 * while the others fall back to the same defaults as the constructor. A key that is present with a
 * null value is accepted for every nullable field. discountStatus is the exception and throws.
 */
package app.cyvofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable

data class PremiumTermAndConditionFragmentArgs(
    val html: String?,
    val discountStatus: String = "normalPrice",
    val packageItem: PackagesItem?,
    val courseId: Int = 0,
    val courseName: String? = null,
    val voucherCallback: RedeemVoucherCallback? = null,
    val applyVoucher: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumTermAndConditionFragmentArgs {
            // Setting the class loader lets the Bundle find the app's own classes when it reads
            // the Parcelable or Serializable values below.
            bundle.classLoader = PremiumTermAndConditionFragmentArgs::class.java.classLoader
            val __html : String?
            if (bundle.containsKey("html")) {
                // Only a missing key fails; a present key holding null gives a null html.
                __html = bundle.getString("html")
            } else {
              throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val __discountStatus : String?
            if (bundle.containsKey("discountStatus")) {
                __discountStatus = bundle.getString("discountStatus")
                // A missing discountStatus becomes "normalPrice", but a key that is present and
                // holds null throws.
                if (__discountStatus == null) {
                  throw IllegalArgumentException("Argument \"discountStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
              __discountStatus = "normalPrice"
            }
            val __packageItem : PackagesItem?
            if (bundle.containsKey("packageItem")) {
                if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
                  // A stored null gives a null packageItem, while a value of another type makes
                  // the cast throw ClassCastException.
                  __packageItem = bundle.get("packageItem") as PackagesItem?
                } else {
                  throw UnsupportedOperationException(PackagesItem::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"packageItem\" is missing and does not have an android:defaultValue")
            }
            val __courseId : Int
            if (bundle.containsKey("courseId")) {
                // A present key is read as is; a missing one gives 0, the same as the constructor
                // default.
                __courseId = bundle.getInt("courseId")
            } else {
              __courseId = 0
            }
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                __courseName = bundle.getString("courseName")
            } else {
              __courseName = null
            }
            val __voucherCallback : RedeemVoucherCallback?
            if (bundle.containsKey("voucherCallback")) {
                if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                  // Same as packageItem: a null is accepted, and a value of another type fails the
                  // cast.
                  __voucherCallback = bundle.get("voucherCallback") as RedeemVoucherCallback?
                } else {
                  throw UnsupportedOperationException(RedeemVoucherCallback::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
              __voucherCallback = null
            }
            val __applyVoucher : Int
            if (bundle.containsKey("applyVoucher")) {
                __applyVoucher = bundle.getInt("applyVoucher")
            } else {
              __applyVoucher = 0
            }
            // Named arguments keep each value in its own field, even though several fields share
            // the same type.
            return PremiumTermAndConditionFragmentArgs(html = __html, discountStatus =
                    __discountStatus, packageItem = __packageItem, courseId = __courseId,
                    courseName = __courseName, voucherCallback = __voucherCallback, applyVoucher =
                    __applyVoucher)
        }
    }
}
