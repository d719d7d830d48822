/*
 * Navigation move to the payment status screen that passes an order id, four flags and an entry
 * point of type PaymentStatusBackFrom, which defaults to OTHER.
 */
package app.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class ActionPaymentToPaymentStatusFragment(
    val orderId: Int = 0,
    val fromOrderHistory: Boolean = false,
    val onErrorFromFCM: Boolean = false,
    val isOrderFreeEvent: Boolean = false,
    val isOrderFreeCourse: Boolean = false,
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putBoolean("fromOrderHistory", this.fromOrderHistory)
        result.putBoolean("onErrorFromFCM", this.onErrorFromFCM)
        result.putBoolean("isOrderFreeEvent", this.isOrderFreeEvent)
        result.putBoolean("isOrderFreeCourse", this.isOrderFreeCourse)
        // The branch depends on what PaymentStatusBackFrom implements; if it is a Kotlin enum
        // without a Parcelable implementation, it is Serializable and goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        // If the type implements neither interface, entryPoint is left out of the Bundle with no
        // error, whereas ActionPaymentToBottomSheetIap throws in that case.
        return result
    }

    override val actionId: Int get() = R.id.actionPaymentToPaymentStatusFragment
}
