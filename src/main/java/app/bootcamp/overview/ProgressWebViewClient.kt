package app.bootcamp.overview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import gd.DaggerCollections
import id.co.zendaren.ui.bootcamp.overview.OverviewFragment

/**
 * Ties each page load in this WebView to the fragment's pbOverviewActivity view, one call when the
 * page starts and another when it finishes.
 */
class ProgressWebViewClient(
    private val overviewFragment: OverviewFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        DaggerCollections.p(overviewFragment.binding.pbOverviewActivity)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        DaggerCollections.F(overviewFragment.binding.pbOverviewActivity)
        super.onPageStarted(view, url, favicon)
    }
}
