/*
 * Carries the order id, order type, full name and fensaTia values passed when navigating to the
 * document-viewing fragment, and rebuilds them from a Bundle. Each key is read only if it is
 * present, so an absent key keeps the constructor default: 0 for orderId and null for the three
 * strings.
 */
package app.viewdocument.observers

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewDocumentBootcampFragmentArgs(
    val orderId: Int = 0,
    val orderType: String? = null,
    val fullName: String? = null,
    val fensaTia: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewDocumentBootcampFragmentArgs {
            bundle.setClassLoader(ViewDocumentBootcampFragmentArgs::class.java.classLoader)
            val orderId = if (bundle.containsKey("orderId")) bundle.getInt("orderId") else 0
            val orderType = if (bundle.containsKey("orderType")) bundle.getString("orderType") else null
            val fullName = if (bundle.containsKey("fullName")) bundle.getString("fullName") else null
            val fensaTia =
                if (bundle.containsKey("fensaTia")) bundle.getString("fensaTia") else null
            return ViewDocumentBootcampFragmentArgs(orderId, orderType, fullName, fensaTia)
        }
    }
}
