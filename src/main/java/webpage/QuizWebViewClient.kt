package webpage

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * A document shown through the document viewer: the screen's progress bar while it loads.
 */
class QuizWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.binding.progressBar.visibility = android.view.View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.binding.progressBar.visibility = android.view.View.GONE
        super.onPageFinished(view, url)
    }
}
