/*
 * Rebuilds the my-tickets screen's arguments from a navigation Bundle. Each key is optional: a
 * missing isLogin, entryPoint or orderId falls back to false, OTHER or 0, matching the constructor
 * defaults.
 */
package app.mytickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class MyTicketsFragmentArgs(
    val isLogin: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    val orderId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyTicketsFragmentArgs {
            // The class loader lets the Bundle unmarshal a Parcelable entryPoint with this app's
            // classes.
            bundle.setClassLoader(MyTicketsFragmentArgs::class.java.classLoader)
            val __isLogin : Boolean
            if (bundle.containsKey("isLogin")) {
                __isLogin = bundle.getBoolean("isLogin")
            } else {
                __isLogin = false
            }
            val __entryPoint : PaymentStatusBackFrom?
            if (bundle.containsKey("entryPoint")) {
                // entryPoint is read only when its type is Parcelable or Serializable, the same
                // two forms the action classes write; any other type throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                    __entryPoint = bundle.get("entryPoint") as PaymentStatusBackFrom?
                } else {
                    throw UnsupportedOperationException(PaymentStatusBackFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // unlike a missing key, which becomes OTHER.
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                __entryPoint = PaymentStatusBackFrom.OTHER
            }
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = 0
            }
            return MyTicketsFragmentArgs(__isLogin, __entryPoint, __orderId)
        }
    }
}
