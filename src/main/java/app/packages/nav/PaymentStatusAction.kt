/*
 * Navigation directions to the payment status screen, carrying an order id, four boolean flags and
 * a PaymentStatusBackFrom entry point.
 */
package app.packages.nav

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * With no arguments given, orderId is 0, every flag is false and entryPoint is OTHER.
 */
data class PaymentStatusAction(
        val orderId: Int = 0,
        val fromOrderHistory: Boolean = false,
        val onErrorFromFCM: Boolean = false,
        val isOrderFreeEvent: Boolean = false,
        val isOrderFreeCourse: Boolean = false,
        val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPaymentStatus

        /**
         * A new Bundle is built on each read, and its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("orderId", orderId)
                    putBoolean("fromOrderHistory", fromOrderHistory)
                    putBoolean("onErrorFromFCM", onErrorFromFCM)
                    putBoolean("isOrderFreeEvent", isOrderFreeEvent)
                    putBoolean("isOrderFreeCourse", isOrderFreeCourse)
                    // How entryPoint is stored depends on whether the PaymentStatusBackFrom type
                    // implements Parcelable, which is checked first, or Serializable. If it
                    // implements neither, no entryPoint key is written, and the casts cannot fail
                    // once the matching branch is taken.
                    when {
                        Parcelable::class.java
                            .isAssignableFrom(PaymentStatusBackFrom::class.java) -> {
                            putParcelable("entryPoint", entryPoint as Parcelable)
                        }
                        Serializable::class.java
                            .isAssignableFrom(PaymentStatusBackFrom::class.java) -> {
                            putSerializable("entryPoint", entryPoint as Serializable)
                        }
                    }
                }

        override fun toString(): String =
            "ActionToPaymentStatus(orderId=$orderId, fromOrderHistory=$fromOrderHistory, " +
                "onErrorFromFCM=$onErrorFromFCM, isOrderFreeEvent=$isOrderFreeEvent, " +
                "isOrderFreeCourse=$isOrderFreeCourse, entryPoint=$entryPoint)"
    }
