/*
 * Directions for the action to the payment web fragment. They pass one url string, which defaults
 * to empty, under the "url" key in a new Bundle on each read.
 */
package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class PaymentWebDirections(val url: String = "") : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.actionToPaymentWebFragment

    // navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    override fun toString(): String =
        "ActionToPaymentWebFragment(url=$url)"
}
