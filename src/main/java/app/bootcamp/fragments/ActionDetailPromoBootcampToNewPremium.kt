/*
 * A navigation action whose argument bundle carries a course id, a promo code, two flags and
 * optional voucher data, built from this object's fields.
 */
package app.bootcamp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import java.io.Serializable

data class ActionDetailPromoBootcampToNewPremium(
  val courseId: Int = 0,
  val promoCode: String? = null,
  val fromHome: Boolean = true,
  val hasCanceledOrder: Boolean = false,
  val promoData: RedeemVoucherCallback? = null
) : NavDirections {
  /**
   * Computed once when the action is built and stored, rather than read through a getter.
   */
  override val actionId: Int = R.id.actionDetailPromoBootcampToJaltaVia

  override val arguments: Bundle
    get() {
      // A new Bundle is made on each read of arguments, so changes to a returned bundle never
      // reach later reads.
      val __result = Bundle()
      __result.putInt("courseId", this.courseId)
      // A null promoCode is still written, so the key is present with a null value.
      __result.putString("promoCode", this.promoCode)
      __result.putBoolean("fromHome", this.fromHome)
      __result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
      // Parcelable is checked first, so a type implementing both is written as Parcelable. If it
      // implements neither, promoData is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
        // A null promoData casts to null and is stored as a null value under the key.
        __result.putParcelable("promoData", this.promoData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
        __result.putSerializable("promoData", this.promoData as Serializable?)
      }
      return __result
    }
}
