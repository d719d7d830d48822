/*
 * Loads the letter HTML from the view model into the fragment's WebView, installing a client that
 * switches the progress bar and content.
 */
package fensatia

import android.webkit.WebSettings
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampFragment

class LetterHtmlObserver<T>(val fragment: CommitmentLetterBootcampFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val body = data as String?
        val webSettings = fragment.binding.wvFensaTia.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The client is set before loading so it receives the page start and finish events for
        // this load.
        fragment.binding.wvFensaTia.webViewClient = LetterWebViewClient(this)
        fragment.binding.wvFensaTia.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
    }
}
