/*
 * Carries an order and an entry point string to a bottom sheet destination, packing the order into
 * the Bundle in whichever form its class supports.
 */
package app.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.payment.model.OrderModel
import java.io.Serializable

data class ActionPaymentToBottomSheetIap(
    val orderData: OrderModel?,
    val entryPoint: String?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the class, not on the value, so a null orderData still goes through
        // one of the two branches and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("orderData", this.orderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("orderData", this.orderData as Serializable?)
        } else {
            // Reached only when OrderModel implements neither interface; the exception is thrown
            // each time arguments is read, not when the object is built.
            throw UnsupportedOperationException(
                    OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    override val actionId: Int get() = R.id.actionPaymentToBottomSheetIap
}
