/*
 * Click handler that reloads the page the fragment's WebView currently shows, at its current
 * address.
 */
package webpage

import android.view.View
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Loads the shown page again.
 */
class RefreshClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.webView.reload()
    }
}
