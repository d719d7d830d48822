/*
 * Navigation move to the order history screen with a tab name, which defaults to "ongoing", and a
 * bootcamp double-order flag.
 */
package app.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionPaymentToOrderHistoryFragment(
    val tabName: String = "ongoing",
    val isFromBootcampDoubleOrder: Boolean = false
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The key is tab_name, not the property name tabName, so the receiving side has to read
        // that exact key.
        result.putString("tab_name", this.tabName)
        result.putBoolean("isFromBootcampDoubleOrder", this.isFromBootcampDoubleOrder)
        return result
    }

    override val actionId: Int get() = R.id.actionPaymentToOrderHistoryFragment
}
