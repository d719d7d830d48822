/*
 * Click handler that reads the WebView's address and title at click time to build the share text.
 */
package webpage

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Shares the shown page's title and address as text, through the system chooser.
 */
class ShareClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val webView = fragment.binding.webView
        // With no address loaded, the click does nothing.
        val url = webView.url ?: return
        val title = webView.title
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            // A null or blank title sends the address alone; otherwise the text is the title, a
            // space, then the address.
            putExtra(Intent.EXTRA_TEXT, if (title.isNullOrBlank()) url else "$title $url")
        }
        fragment.startActivity(Intent.createChooser(intent, "Bagikan ke"))
    }
}
