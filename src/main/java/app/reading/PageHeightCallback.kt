/*
 * Receives the summed image height from the page's JavaScript. It saves 100 percent progress for
 * the sub chapter when body height plus image height fits within the screen.
 */
package app.reading

import android.webkit.ValueCallback

class PageHeightCallback<T>(
    private val parent : ReadingWebViewClient,
    private val height : Int
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val imageHeight = Integer.parseInt(value.toString())
        val totalHeight = height + imageHeight

        // CSS pixels are scaled by display density before the comparison. For example, 300 at
        // density 2.0 becomes 600 physical pixels.
        if(totalHeight * parent.webView.resources.displayMetrics.density < parent.webView.resources.displayMetrics.heightPixels){
            parent.fragment.viewModel.saveProgress(
                parent.fragment.viewModel.courseId,
                parent.fragment.viewModel.chapterId,
                parent.fragment.subChapterId, 100
            )
        }
    }
}
