/*
 * After each page finishes loading, puts a touch listener on the WebView. When a finger lifts over
 * an image, the listener opens an image viewer dialog for that image's address.
 */
package app.bootcamp.card

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialogs.ImageViewerDialog
import id.co.zendaren.ui.bootcamp.card.CardFragment

class ImageLongPressWebViewClient(private val fragment: CardFragment) : WebViewClient() {
    override fun onPageFinished(v: WebView?, url: String?) {
        super.onPageFinished(v, url)
        if (v != null) {
            // The listener is installed again on every finished page. Since a view keeps one touch
            // listener, each call replaces the previous one.
            v.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val hitTest: WebView.HitTestResult = v.hitTestResult
                        if (hitTest.type == WebView.HitTestResult.IMAGE_TYPE) {
                            // A missing image address becomes an empty string before it reaches
                            // the dialog.
                            val imageUrl: String? = hitTest.extra ?: ""

                            val dialog = ImageViewerDialog()
                            dialog.setImageUrl(imageUrl)
                            dialog.show(fragment.parentFragmentManager, "dialog image viewer")
                            // Returning true consumes the release, so the WebView does not also
                            // act on it. Other events, and releases that are not over an image,
                            // return false and go through normally.
                            return true
                        }
                    }
                    return false
                }
            })
        }
    }
}
