package webpage

import app.webview.WebViewChromeClient
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Shows a blog post's loading progress in the app bar's bar, and its address as the title until
 * the page has one.
 */
class UrlProgressListener(private val fragment: WebViewFragment, private val url: String) :
    WebViewChromeClient.ProgressListener {
    override fun onProgress(progress: Int) {
        val appBar = fragment.binding.containerAppBar
        appBar.pbHorizontalLoading.progress = progress
        if (progress >= 100) {
            appBar.pbHorizontalLoading.setViewGone()
            appBar.tvTitle.text = fragment.binding.webView.title?.takeIf { it.isNotBlank() } ?: url
        } else {
            appBar.pbHorizontalLoading.setViewVisible()
        }
    }
}
