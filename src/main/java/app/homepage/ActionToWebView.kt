package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Navigation action to WebViewFragment.
 * @param isPdf whether the url points to a pdf.
 * @param url contains link (pdf or webView).
 */
data class ActionToWebView(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink"
) : NavDirections {

    override val actionId: Int get() = R.id.actionToWebViewFragment

    /**
     * entryPoint defaults to "Deeplink", so in-app callers pass their own label, as the mini quiz
     * does. A null url is stored as null.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putBoolean("isPdf", this@ActionToWebView.isPdf)
        putString("url", this@ActionToWebView.url)
        putString("entryPoint", this@ActionToWebView.entryPoint)
    }
}
