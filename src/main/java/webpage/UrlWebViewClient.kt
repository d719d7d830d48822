package webpage

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * One blog post (or a deep-linked page) at url: loading placeholder while it loads; links stay in
 * this view.
 */
class UrlWebViewClient(private val fragment: WebViewFragment, private val url: String) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        WebViewFragment.showLoading(fragment)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        WebViewFragment.showContent(fragment)
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
