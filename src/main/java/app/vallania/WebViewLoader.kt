package app.vallania

import android.view.View
import android.webkit.WebViewClient
import gd.DaggerCollections
import id.co.zendaren.databinding.FragmentVallaNiaBinding

class WebViewLoader(private val binding: FragmentVallaNiaBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        // Hides the native view and shows the WebView in its place; JavaScript is enabled before
        // the page loads.
        DaggerCollections.setViewGone(binding.nvVallaNia)
        with(binding.wvVallaNia) {
            DaggerCollections.setViewVisible(this)
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl("https://vallania.co.id/partners/kelanaedu/")
        }
    }
}
