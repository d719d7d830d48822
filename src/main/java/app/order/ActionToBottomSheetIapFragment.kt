/*
 * Builds the navigation action that opens the in-app purchase bottom sheet. It packs an order and
 * an optional entry point into the argument Bundle under the keys "orderData" and "entryPoint".
 */
package app.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.payment.model.OrderModel
import java.io.Serializable

data class ActionToBottomSheetIapFragment(
    val orderData: OrderModel,
    val entryPoint: String?
) : NavDirections {
    override val actionId = R.id.actionToBottomSheetIapFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The order is stored as Parcelable if its class implements it, otherwise as
            // Serializable. A class with neither makes reading the arguments throw.
            if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                result.putParcelable("orderData", orderData)
            } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                result.putSerializable("orderData", orderData as Serializable)
            } else {
                throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("entryPoint", entryPoint)
            return result
        }
}
