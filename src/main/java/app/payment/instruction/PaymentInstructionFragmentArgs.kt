/*
 * Rebuilds the typed navigation arguments for the payment instruction screen from a Bundle,
 * applying the same defaults as the data class constructor when an optional key is absent.
 * fromBundle reads each key in turn and then passes the values to the constructor by position.
 * orderType is the only key without a default, so a missing orderType throws. A key that is
 * present but holds null is rejected for the non-null entryPoint and purchase, and is kept for the
 * nullable orderType.
 */
package app.payment.instruction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class PaymentInstructionFragmentArgs(
  val orderId: Int = 0,
  val orderType: String?,
  val fromHome: Boolean = false,
  val fromOrderHistory: Boolean = false,
  val fromPaymentMethod: Boolean = false,
  val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
  val purchase: String =""
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentInstructionFragmentArgs {
      // The class loader is set before any read so that the entryPoint value stored in the bundle
      // can be resolved to its class when it is unmarshalled.
      bundle.classLoader = PaymentInstructionFragmentArgs::class.java.classLoader
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        __orderId = 0
      }
      val __orderType : String?
      if (bundle.containsKey("orderType")) {
        __orderType = bundle.getString("orderType")
      } else {
        throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
      }
      val __fromHome : Boolean
      if (bundle.containsKey("fromHome")) {
        __fromHome = bundle.getBoolean("fromHome")
      } else {
        __fromHome = false
      }
      val __fromOrderHistory : Boolean
      if (bundle.containsKey("fromOrderHistory")) {
        __fromOrderHistory = bundle.getBoolean("fromOrderHistory")
      } else {
        __fromOrderHistory = false
      }
      val __fromPaymentMethod : Boolean
      if (bundle.containsKey("fromPaymentMethod")) {
        __fromPaymentMethod = bundle.getBoolean("fromPaymentMethod")
      } else {
        __fromPaymentMethod = false
      }
      val __entryPoint : PaymentStatusBackFrom?
      if (bundle.containsKey("entryPoint")) {
        // This tests the class, not the stored value, so for a given PaymentStatusBackFrom it has
        // the same outcome on every call.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
          __entryPoint = bundle.get("entryPoint") as PaymentStatusBackFrom?
        } else {
          throw UnsupportedOperationException(PaymentStatusBackFrom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The OTHER default applies only when the key is absent; an explicitly stored null is an
        // error.
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        __entryPoint = PaymentStatusBackFrom.OTHER
      }
      val __purchase : String?
      if (bundle.containsKey("purchase")) {
        __purchase = bundle.getString("purchase")
        if (__purchase == null) {
          throw IllegalArgumentException("Argument \"purchase\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing purchase becomes an empty string, matching the constructor default.
        __purchase = ""
      }
      // Arguments are positional, so this order must match the constructor's parameter order.
      return PaymentInstructionFragmentArgs(__orderId, __orderType, __fromHome, __fromOrderHistory,
          __fromPaymentMethod, __entryPoint, __purchase)
    }
  }
}
