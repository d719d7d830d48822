package app.payment.instruction

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

/**
 * url is non-null and defaults to an empty string, so the key always holds a string.
 */
data class PaymentWebDirections(val url: String = "") : l_2 {
    // navigation action id
    override fun b(): Int = R.id.actionToPaymentWebFragment

    // navigation arguments
    override fun a(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    override fun toString(): String =
        "ActionToPaymentWebFragment(url=$url)"
}
