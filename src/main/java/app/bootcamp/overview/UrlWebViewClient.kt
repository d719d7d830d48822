/*
 * Shows the fragment's progress bar while a page loads and hides it when loading ends, and loads
 * each link the page follows in this same WebView.
 */
package app.bootcamp.overview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.overview.OverviewFragment

class UrlWebViewClient(
    private val overviewFragment: OverviewFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // With ?. a null binding skips the progress update instead of throwing.
        overviewFragment.binding?.pbOverviewActivity?.setViewGone()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        overviewFragment.binding?.pbOverviewActivity?.setViewVisible()
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Loading the URL here and returning true tells WebView the host handled it, so the page
        // opens in this view.
        view?.loadUrl(url.toString())
        return true
    }

}
