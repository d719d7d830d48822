package webpage

import app.webview.WebViewChromeClient
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Shows the blog's loading progress in the app bar's bar, hidden once the page is complete.
 */
class BlogProgressListener(private val fragment: WebViewFragment) : WebViewChromeClient.ProgressListener {
    override fun onProgress(progress: Int) {
        val bar = fragment.binding.containerAppBar.pbHorizontalLoading
        bar.progress = progress
        if (progress >= 100) bar.setViewGone() else bar.setViewVisible()
    }
}
