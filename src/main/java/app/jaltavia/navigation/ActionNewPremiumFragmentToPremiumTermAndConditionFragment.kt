/*
 * Describes the navigation action from the premium screen to its terms-and-conditions screen and
 * packs its seven values into a Bundle under fixed keys. The arguments getter builds a new Bundle
 * on every read. Nullable values are still written, so the receiving side finds every key present.
 */
package app.jaltavia.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable

data class ActionNewPremiumFragmentToPremiumTermAndConditionFragment(
    val html: String?,
    val discountStatus: String?,
    val packageItem: PackagesItem?,
    val courseId: Int,
    val courseName: String?,
    val voucherCallback: RedeemVoucherCallback?,
    val applyVoucher: Int
) : NavDirections {
  public override val actionId: Int = R.id.action_jaltaViaFragment_to_cyvoFenAndConditionFragment

  /**
   * The key strings must match the argument names that the target destination reads, or those
   * values arrive missing.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("html", this.html)
      result.putString("discountStatus", this.discountStatus)
      // The check is on the declared class, not on the value, so a null packageItem is still
      // written as a null Parcelable or Serializable.
      if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java)) {
        result.putParcelable("packageItem", this.packageItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
        result.putSerializable("packageItem", this.packageItem as Serializable?)
      } else {
        // If PackagesItem is neither Parcelable nor Serializable, every read of arguments throws.
        throw UnsupportedOperationException(PackagesItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putInt("courseId", this.courseId)
      result.putString("courseName", this.courseName)
      // Unlike packageItem, a voucherCallback type that is neither Parcelable nor Serializable is
      // skipped without an error, and the key is left out.
      if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
        result.putParcelable("voucherCallback", this.voucherCallback as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
        result.putSerializable("voucherCallback", this.voucherCallback as Serializable?)
      }

      result.putInt("applyVoucher", this.applyVoucher)
      return result
    }
}
