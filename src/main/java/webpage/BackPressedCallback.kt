package webpage

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Back goes back in the page's history first; with no history left it leaves the screen.
 */
class BackPressedCallback(private val fragment: WebViewFragment, enabled: Boolean) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        val webView = fragment.binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            isEnabled = false
            if (!fragment.findNavController().navigateUp()) {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
