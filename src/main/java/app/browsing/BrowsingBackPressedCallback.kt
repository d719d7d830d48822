/*
 * Back-press handler for BrowsingFragment that picks a destination from the fragment's
 * navArgs.isFromOHBrilaLia flag.
 */
package app.browsing

import androidx.activity.OnBackPressedCallback
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.insight.browsing.BrowsingFragment

class BrowsingBackPressedCallback(
    private val fragment: BrowsingFragment,
    enable: Boolean
) :
    OnBackPressedCallback(enable) {
    override fun handleOnBackPressed() {
        if (fragment.navArgs.isFromOHBrilaLia) {
            // Pops every entry above the home destination and keeps that destination, because
            // inclusive is false; the other branch pops only the top entry.
            fragment.findNavController().popBackStack(R.id.binarHomeFragment, false)
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
