/*
 * Rebuilds the payment status screen's navigation arguments from a Bundle. fromBundle reads six
 * keys one by one, uses each field's default when its key is absent, and passes the results to the
 * constructor in declaration order. Only entryPoint can make parsing fail.
 */
package app.payment.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

@kotlin.Suppress("unused")
data class PaymentStatusFragmentArgs(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent:Boolean=false,
    val isOrderFreeCourse:Boolean=false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER

) : NavArgs {

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): PaymentStatusFragmentArgs {
            // Sets the class loader before any read, so a Parcelable or Serializable entryPoint
            // value can be unmarshalled with this app's classes.
            bundle.setClassLoader(PaymentStatusFragmentArgs::class.java.classLoader)
            val __orderId : Int
            // Absence, not value, picks the default: a bundle holding only orderId=5 yields (5,
            // false, false, false, false, OTHER).
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = 0
            }
            val __fromOrderHistory : Boolean
            if (bundle.containsKey("fromOrderHistory")) {
                __fromOrderHistory = bundle.getBoolean("fromOrderHistory")
            } else {
                __fromOrderHistory = false
            }
            val __onErrorFromFCM : Boolean
            if (bundle.containsKey("onErrorFromFCM")) {
                __onErrorFromFCM = bundle.getBoolean("onErrorFromFCM")
            } else {
                __onErrorFromFCM = false
            }
            val __isOrderFreeEvent: Boolean
            if (bundle.containsKey("isOrderFreeEvent")) {
                __isOrderFreeEvent = bundle.getBoolean("isOrderFreeEvent")
            } else {
                __isOrderFreeEvent = false
            }
            val __isOrderFreeCourse: Boolean
            if (bundle.containsKey("isOrderFreeCourse")) {
                __isOrderFreeCourse = bundle.getBoolean("isOrderFreeCourse")
            } else {
                __isOrderFreeCourse = false
            }
            val __entryPoint : PaymentStatusBackFrom
            if (bundle.containsKey("entryPoint")) {
                // The check is made on the class itself. If PaymentStatusBackFrom implements
                // neither interface, any bundle that contains entryPoint throws
                // UnsupportedOperationException, even a correctly filled one.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                    // A key that is present with a null value throws IllegalArgumentException
                    // instead of falling back to OTHER, and a value of another type fails the
                    // cast.
                    __entryPoint = bundle.get("entryPoint") as PaymentStatusBackFrom?
                        ?:
                        throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaymentStatusBackFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entryPoint = PaymentStatusBackFrom.OTHER
            }
            return PaymentStatusFragmentArgs(__orderId, __fromOrderHistory, __onErrorFromFCM,
                __isOrderFreeEvent,__isOrderFreeCourse,__entryPoint)
        }
    }
}
