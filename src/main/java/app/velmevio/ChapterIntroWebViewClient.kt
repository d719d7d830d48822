/*
 * Shows the fragment's progress bar while a page loads in the WebView and hides it once the page
 * finishes. It also keeps every link click inside the same view.
 */
package app.velmevio

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.bootcamp.velmevio.ChapterIntroFragment
import gd.setViewGone
import gd.setViewVisible
class ChapterIntroWebViewClient(
    private val fragment: ChapterIntroFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // binding!! throws if the fragment's binding is null when the callback arrives.
        fragment.binding!!.pbChallengeIntro.setViewGone()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.binding!!.pbChallengeIntro.setViewVisible()
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Returning true means the click is handled here, and the URL is loaded in the same WebView. A
     * null url becomes the text "null".
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url.toString())
        return true
    }

}
