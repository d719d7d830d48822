package bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.payment.model.OrderModel

/**
 * Arguments of BottomSheetIAPFragment, written by ActionPaymentToBottomSheetIap,
 * ActionPaymentBinarGoToBottomSheetIap and ActionToBottomSheetIapFragment under "orderData" and
 * "entryPoint".
 */
data class BottomSheetIAPFragmentArgs(
    val orderModel: OrderModel,
    val entryPoint: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("orderData", orderModel)
        putString("entryPoint", entryPoint)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetIAPFragmentArgs {
            bundle.setClassLoader(BottomSheetIAPFragmentArgs::class.java.classLoader)
            // The order is required: the sheet has nothing to sell without it.
            val orderModel = bundle.getParcelable<Parcelable>("orderData") as OrderModel?
                ?: throw IllegalArgumentException("Argument \"orderData\" is missing and does not have an android:defaultValue")
            return BottomSheetIAPFragmentArgs(orderModel, bundle.getString("entryPoint"))
        }
    }
}
