/*
 * Switches the letter screen between progress and content as the WebView starts and finishes
 * loading a page.
 */
package fensatia

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import gd.setViewGone
import gd.setViewVisible

internal class LetterWebViewClient(private val contentObserver: LetterHtmlObserver<*>) : WebViewClient() {
    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        // While the page loads, the progress bar is shown and the letter layout is hidden.
        contentObserver.fragment.binding.pbLetter.setViewVisible()
        contentObserver.fragment.binding.nvLayoutLetter.setViewGone()
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        // When loading finishes, this reverses the start state and reveals the rendered letter.
        contentObserver.fragment.binding.pbLetter.setViewGone()
        contentObserver.fragment.binding.nvLayoutLetter.setViewVisible()
        super.onPageFinished(view, url)
    }
}
