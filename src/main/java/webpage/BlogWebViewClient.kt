package webpage

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * The blog list: loading placeholder while a page loads, its title in the app bar once done;
 * links stay in this view.
 */
class BlogWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        WebViewFragment.showLoading(fragment)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        WebViewFragment.showContent(fragment)
        fragment.binding.containerAppBar.tvTitle.text = view?.title
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
