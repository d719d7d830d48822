/*
 * Hides nvVallaNia and shows the wvVallaNia WebView, then enables JavaScript. It sets a default
 * WebViewClient so page navigation stays inside the view, then loads a fixed page.
 */
package app.vallania

import android.view.View
import android.webkit.WebViewClient
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentVallaNiaBinding

class WebViewLoader(private val binding: FragmentVallaNiaBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.nvVallaNia.setViewGone()
        with(binding.wvVallaNia) {
            this.setViewVisible()
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl("https://vallania.co.id/partners/kelanaedu/")
        }
    }
}
