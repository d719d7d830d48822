/*
 * Passes a WebView's page-load progress and its file-upload requests on to listeners. Every
 * progress value, from 0 to 100, reaches ProgressListener before the default handling runs. File
 * chooser requests go to FileChooserListener when one was supplied; otherwise the default
 * WebChromeClient behaviour applies.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebViewChromeClient(
    private val progressListener: ProgressListener,
    private val fileChooserListener: FileChooserListener? = null
) : WebChromeClient() {

    interface ProgressListener {
        fun onProgress(progress: Int)
    }

    interface FileChooserListener {
        fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>?)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressListener.onProgress(newProgress)

        super.onProgressChanged(view, newProgress)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        val listener = fileChooserListener
            ?: return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        listener.onFileChooser(filePathCallback)

        // Returning true tells the WebView the chooser is handled. The listener then owns
        // filePathCallback and must pass it the chosen files, or null to cancel.
        return true
    }
}
