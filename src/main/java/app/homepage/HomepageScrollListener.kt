/*
 * Reacts to scrolling of the homepage. It allows pull-to-refresh only at the top and, when the
 * fragment's cachedInsightState is true, switches the toolbar between the primary color and a
 * transparent background based on how far the page has scrolled.
 */
package app.homepage

import androidx.core.widget.NestedScrollView
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentBinarHomepageBinding
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import kotlin.math.absoluteValue

class HomepageScrollListener(
    private val binding: FragmentBinarHomepageBinding,
    private val fragment: BinarHomepageFragment
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Pull-to-refresh only works at the very top
        fragment.binding.swipeRefreshView.isEnabled = scrollY == 0
        // Only an exact true passes, so null or false leaves the toolbar background as it already
        // was.
        if (fragment.cachedInsightState == true) {
            // scrollY is in pixels. For example, 61 sets the primary color while 60 or less
            // restores the transparent drawable, and the absolute value treats negative offsets
            // the same way.
            if (scrollY.absoluteValue > 60) {
                binding.toolbarBinarHomepage.setBackgroundColor(
                    fragment.resources.getColor(R.color.color_primary)
                )
            } else {
                binding.toolbarBinarHomepage.background =
                    fragment.requireContext().getDrawable(R.drawable.bg_transparent)
            }
        }
    }
}
