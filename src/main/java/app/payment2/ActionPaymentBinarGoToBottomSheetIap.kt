/*
 * Navigation direction that carries an order and an optional entry point to the bottom sheet
 * destination. Each read of arguments builds a new Bundle, storing the order as Parcelable or
 * Serializable depending on which one OrderModel implements, and throws if it implements neither.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.payment.model.OrderModel
import java.io.Serializable

data class ActionPaymentBinarGoToBottomSheetIap(
    val orderData: OrderModel,
    val entryPoint: String?
) : androidx.navigation.NavDirections {

    override val actionId: Int get() = R.id.actionPaymentBinarGoToBottomSheetIap

    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            bundle.putParcelable("orderData", orderData)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            bundle.putSerializable("orderData", orderData as Serializable)
        } else {
            throw UnsupportedOperationException(
                OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null entryPoint is still written under its key, as a null string.
        bundle.putString("entryPoint", entryPoint)
        return bundle
    }

}
