package bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * "Bayar via bank": from the IAP bottom sheet to the payment methods of the order
 * (PaymentMethodFragmentArgs(orderId)).
 */
data class BankTransferDirections(
    val orderId: Int
) : NavDirections {

    override val actionId: Int = R.id.actionBottomSheetIapToPaymentMethod

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("orderId", orderId)
        }
}
