package app.order

import android.os.Bundle
import androidx.navigation.NavArgs
import id.co.zendaren.data.insight.baseApiModel.Event

/**
 * Arguments for the event order screen: the event under "orderEventArgs", as ActionToOrderFragment
 * writes it. A missing key gives null.
 */
data class OrderEventFragmentArgs(val event: Event? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("orderEventArgs", this.event)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OrderEventFragmentArgs {
            bundle.setClassLoader(OrderEventFragmentArgs::class.java.classLoader)
            val event: Event? =
                if (bundle.containsKey("orderEventArgs")) bundle.getParcelable("orderEventArgs") else null
            return OrderEventFragmentArgs(event)
        }
    }
}
