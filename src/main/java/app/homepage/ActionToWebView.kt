package app.homepage

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

/**
 * Navigation action to WebViewFragment.
 * @param isPdf whether the url points to a pdf.
 * @param url contains link (pdf or webView).
 */
data class ActionToWebView(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink"
) : l_2 {

    override fun b() = R.id.actionToWebViewFragment

    /**
     * entryPoint defaults to "Deeplink", so in-app callers pass their own label, as the mini quiz
     * does. A null url is stored as null.
     */
    override fun a(): Bundle = Bundle().apply {
        putBoolean("isPdf", this@ActionToWebView.isPdf)
        putString("url", this@ActionToWebView.url)
        putString("entryPoint", this@ActionToWebView.entryPoint)
    }
}
