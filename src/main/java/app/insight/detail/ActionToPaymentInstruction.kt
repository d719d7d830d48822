/*
 * Describes a navigation to the payment instruction destination where every argument is required.
 * Each one is written under a key equal to its property name: the order id as an Int, three origin
 * flags as booleans, and the order type and purchase as Strings.
 */
package app.insight.detail

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToPaymentInstruction(
        val orderId: Int,
        val orderType: String,
        val fromHome: Boolean,
        val fromOrderHistory: Boolean,
        val fromPaymentMethod: Boolean,
        val entryPoint: PaymentStatusBackFrom,
        val purchase: String
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToPaymentInstruction

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    result.putString("orderType", this.orderType)
    result.putBoolean("fromHome", this.fromHome)
    result.putBoolean("fromOrderHistory", this.fromOrderHistory)
    result.putBoolean("fromPaymentMethod", this.fromPaymentMethod)
    // How the entry point is stored depends only on the PaymentStatusBackFrom class, with
    // Parcelable tried first. If that class is neither type, the "entryPoint" key is left out.
    if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
      result.putParcelable("entryPoint", this.entryPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
      result.putSerializable("entryPoint", this.entryPoint as Serializable)
    }
    result.putString("purchase", this.purchase)
    return result
  }
}
