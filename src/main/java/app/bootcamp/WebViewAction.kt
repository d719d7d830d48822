/*
 * Navigation directions to the web view screen, carrying a PDF flag, a URL and an entry point
 * label.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class WebViewAction(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink") : NavDirections {
    override val actionId: Int get() = R.id.actionToWebViewFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("isPdf", isPdf)
        bundle.putString("url", url)
        bundle.putString("entryPoint", entryPoint)
        return bundle
    }

    override fun toString(): String =
        "ActionToWebViewFragment(isPdf=$isPdf, url=$url, entryPoint=$entryPoint)"
}
