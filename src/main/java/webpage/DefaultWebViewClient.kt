/*
 * Shows the fragment's own progress bar for each page load and keeps link navigation inside the
 * WebView.
 */
package webpage

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Any other address: the screen's own progress bar while it loads; links stay in this view.
 */
class DefaultWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.binding.progressBar.visibility = android.view.View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    /**
     * The bar is hidden here, at the end of each load, whatever page was loaded.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.binding.progressBar.visibility = android.view.View.GONE
        super.onPageFinished(view, url)
    }

    /**
     * Returning false lets this WebView load the requested address itself rather than passing it
     * to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
