/*
 * Builds the navigation action to the web view destination, writing isPdf, url and entryPoint into
 * a new Bundle on each read of arguments.
 */
package app.jaltavia.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionNewPremiumToWebViewFragment(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink"
) : NavDirections {
    override val actionId: Int = R.id.actionJaltaViaToWebViewFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("isPdf", this.isPdf)
            bundle.putString("url", this.url)
            // entryPoint defaults to "Deeplink", and every key is written even when its value is
            // null.
            bundle.putString("entryPoint", this.entryPoint)
            return bundle
        }
}
