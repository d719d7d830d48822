package bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * A pending or bought Play purchase: from the IAP bottom sheet to the payment instruction of the
 * order, with the purchase JSON as "purchase" (PaymentInstructionFragmentArgs).
 */
data class PaymentStatusResult(
    val orderId: Int,
    val orderType: String?,
    val fromHome: Boolean,
    val fromOrderHistory: Boolean,
    val fromPaymentMethod: Boolean,
    val entryPoint: PaymentStatusBackFrom,
    val purchase: String
) : NavDirections {

    override val actionId: Int = R.id.actionBottomSheetIapToPaymentInstruction

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("orderId", orderId)
            putString("orderType", orderType)
            putBoolean("fromHome", fromHome)
            putBoolean("fromOrderHistory", fromOrderHistory)
            putBoolean("fromPaymentMethod", fromPaymentMethod)
            putSerializable("entryPoint", entryPoint)
            putString("purchase", purchase)
        }
}
