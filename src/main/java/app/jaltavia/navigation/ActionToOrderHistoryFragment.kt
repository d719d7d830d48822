/*
 * Describes the navigation action to the order-history screen. It passes a tab name, which
 * defaults to "ongoing", and a boolean flag.
 */
package app.jaltavia.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToOrderHistoryFragment(
    val tabName: String = "ongoing",
    val isFromBootcampDoubleOrder: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.actionToOrderHistoryFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The key is "tab_name", not the property name, so the destination must read
            // "tab_name".
            bundle.putString("tab_name", this.tabName)
            bundle.putBoolean("isFromBootcampDoubleOrder", this.isFromBootcampDoubleOrder)
            return bundle
        }
}
