package history

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of OrderHistoryFragment. The actions into it (ActionPaymentToOrderHistoryFragment,
 * ActionToOrderHistoryFragment) write the tab under "tab_name" and "isFromBootcampDoubleOrder";
 * a user sent here from a double bootcamp order, or with "fromHome", leaves to a fresh home.
 */
data class OrderHistoryArgs(
    val tabActive: String? = null,
    val fromHome: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("tab_name", tabActive)
        putBoolean("fromHome", fromHome)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderHistoryArgs {
            bundle.setClassLoader(OrderHistoryArgs::class.java.classLoader)
            val tabActive = if (bundle.containsKey("tab_name")) bundle.getString("tab_name") else null
            val fromHome = bundle.getBoolean("fromHome", false) ||
                bundle.getBoolean("isFromBootcampDoubleOrder", false)
            return OrderHistoryArgs(tabActive, fromHome)
        }
    }
}
