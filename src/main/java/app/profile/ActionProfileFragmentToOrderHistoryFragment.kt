/*
 * Navigation action from the profile screen to order history. Each read of arguments builds a
 * fresh Bundle under the keys "tab_name" and "isFromBootcampDoubleOrder", defaulting to "ongoing"
 * and false.
 */
package app.profile

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionProfileFragmentToOrderHistoryFragment(
    val tabName: String = "ongoing",
    val isFromBootcampDoubleOrder: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_orderHistoryFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("tab_name", tabName)
            bundle.putBoolean("isFromBootcampDoubleOrder", isFromBootcampDoubleOrder)
            return bundle
        }
}
