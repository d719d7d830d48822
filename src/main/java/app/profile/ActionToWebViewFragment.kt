/*
 * Navigation action to the web view screen. Each read of arguments builds a fresh Bundle; a null
 * url is stored as null, and entryPoint defaults to "Deeplink".
 */
package app.profile

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToWebViewFragment(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String = "Deeplink",
) : NavDirections {
    override val actionId: Int = R.id.actionToWebViewFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("isPdf", isPdf)
            bundle.putString("url", url)
            bundle.putString("entryPoint", entryPoint)
            return bundle
        }
}
