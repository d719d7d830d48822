/*
 * Ties the fragment's progress bar to page loads in a WebView: the bar is shown when a page starts
 * and hidden when it finishes.
 */
package app.bootcamp.overview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.overview.OverviewFragment

class ProgressWebViewClient(
    private val overviewFragment: OverviewFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The !! makes this throw if the fragment's binding is null when the callback arrives.
        overviewFragment.binding!!.pbOverviewActivity.setViewGone()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        overviewFragment.binding!!.pbOverviewActivity.setViewVisible()
        super.onPageStarted(view, url, favicon)
    }
}
