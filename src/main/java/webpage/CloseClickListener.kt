/*
 * Click handler that leaves the web view screen by going up the navigation graph.
 */
package webpage

import android.view.View
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.common.web_view.WebViewFragment

/**
 * Leaves the web view screen.
 */
class CloseClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If navigateUp finds nothing to go up to, the hosting activity is finished instead.
        if (!fragment.findNavController().navigateUp()) {
            fragment.requireActivity().finish()
        }
    }
}
