/*
 * WebViewClient for reading material that acts once a page finishes loading. It makes tapped
 * images open in ZoomImageActivity. It also measures the page with two chained scripts. The first
 * reads the body scroll height. The second sums all img offset heights and passes the result, with
 * the first height, to PageHeightCallback, which may save full progress.
 */
package app.reading

import android.content.Intent
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.zendaren.ui.common.ZoomImageActivity
import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment

class ReadingWebViewClient (
    val webView : WebView,
    val fragment : ReadingMaterialsFragment
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null) {
            // Acts only on finger lift. Returning true for an image hit consumes the touch, while
            // false lets the WebView handle scrolling and other taps as usual.
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val hitResult = view.hitTestResult
                    if (hitResult.type == WebView.HitTestResult.IMAGE_TYPE) {
                        // A missing image URL becomes an empty string in the IMAGE_URL extra.
                        val imageUrl = hitResult.extra ?: String()
                        val intent = Intent(fragment.requireContext(), ZoomImageActivity::class.java)
                        intent.putExtra("IMAGE_URL", imageUrl)
                        fragment.activity?.startActivity(intent)
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }

        // The second script runs inside this callback, so the body height is known before the
        // image total arrives.
        webView.evaluateJavascript("(function() { return document.body.scrollHeight; })();") { browserHeight ->
            val textHeight = Integer.parseInt(browserHeight)
            webView.evaluateJavascript("(function() { return Array.from(document.querySelectorAll('img')).map(function(e) { return e.offsetHeight; }).reduce(function(a, b) { return a + b; }, 0); })();",
                PageHeightCallback<Any>(
                    this,
                    textHeight
                )
            )
        }
    }
}
