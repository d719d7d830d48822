/*
 * Describes navigation to the web view screen, and the arguments property packs its three values
 * into a new Bundle under keys named after the properties.
 */
package app.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToWebViewFragment(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String = "Deeplink",
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToWebViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isPdf", this@ActionToWebViewFragment.isPdf)
            result.putString("url", this@ActionToWebViewFragment.url)
            // entryPoint cannot be null here, because it falls back to "Deeplink" when the caller
            // leaves it out.
            result.putString("entryPoint", this@ActionToWebViewFragment.entryPoint)
            return result
        }
}
