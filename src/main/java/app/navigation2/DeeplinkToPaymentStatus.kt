/*
 * Holds the payment status deeplink's arguments: an order id, four flags, and an entryPoint that
 * is PaymentStatusBackFrom.OTHER by default. Each read of arguments builds a new Bundle under
 * fixed keys, and the receiving screen must use the same names.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class DeeplinkToPaymentStatus(
  val orderId: Int = 0,
  val fromOrderHistory: Boolean = false,
  val onErrorFromFCM: Boolean = false,
  val isOrderFreeEvent: Boolean = false,
  val isOrderFreeCourse: Boolean = false,
  val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.deeplink_to_paymentStatus

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    result.putBoolean("fromOrderHistory", this.fromOrderHistory)
    result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
    result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
    result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
    // entryPoint cannot be null, so these casts never see null. Which put is used depends on
    // whether PaymentStatusBackFrom's class implements Parcelable or Serializable, and if it
    // implements neither, no entryPoint key is written.
    if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
      result.putParcelable("entryPoint", this.entryPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
      result.putSerializable("entryPoint", this.entryPoint as Serializable)
    }
    return result
  }
}
