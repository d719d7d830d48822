/*
 * Handles clicks by sending the homepage fragment's navigation controller to the web-view action.
 * The clicked view is ignored.
 */
package app.homepage

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class BrowseClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The positional arguments false, null and "Browse" are passed to ActionToWebView.
        fragment.findNavController().navigateOrNull(
            ActionToWebView(false, null, "Browse")
        )
    }
}
