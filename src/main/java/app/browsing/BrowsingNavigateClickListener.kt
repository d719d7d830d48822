/*
 * Click handler for BrowsingFragment. When isFromOHBrilaLia is set it pops back to the home
 * destination, as BrowsingBackPressedCallback does; otherwise it navigates up.
 */
package app.browsing

import android.view.View
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.insight.browsing.BrowsingFragment

class BrowsingNavigateClickListener(private val fragment: BrowsingFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.navArgs.isFromOHBrilaLia) {
            fragment.findNavController().popBackStack(R.id.binarHomeFragment, false)
        } else {
            // navigateUp follows the graph's up hierarchy, which can differ from the single pop
            // done on back press.
            fragment.findNavController().navigateUp()
        }
    }
}
