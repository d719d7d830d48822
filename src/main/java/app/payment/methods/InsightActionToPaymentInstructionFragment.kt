/*
 * Names a navigation action to the payment instruction screen; the Navigation component takes
 * actionId to select the graph action and arguments for the Bundle the destination receives, built
 * from the order and origin values passed in.
 */
package app.payment.methods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class InsightActionToPaymentInstructionFragment(
               val orderId: Int,
               val orderType: String?,
               val fromHome: Boolean,
               val fromOrderHistory: Boolean,
               val fromPaymentMethod: Boolean,
               val entryPoint: PaymentStatusBackFrom?,
               val purchase: String?
) : NavDirections {
        /**
         * The Bundle is rebuilt from the constructor values on every access, and the destination
         * must read exactly these string keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
            this.putInt("orderId", orderId)
            this.putString("orderType", orderType)
            this.putBoolean("fromHome", fromHome)
            this.putBoolean("fromOrderHistory", fromOrderHistory)
            this.putBoolean("fromPaymentMethod", fromPaymentMethod)
            // The entry point is stored as whichever of the two bundle types its class supports
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                this.putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                this.putSerializable("entryPoint", entryPoint as Serializable)
            }
            this.putString("purchase", purchase)
        }
        /**
         * Resource id of the graph action, the one value that sets this class apart.
         */
        override val actionId: Int = R.id.insight_action_to_paymentInstructionFragment
}
