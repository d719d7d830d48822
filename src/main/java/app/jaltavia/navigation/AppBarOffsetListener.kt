/*
 * Switches parts of the premium fragment's header on scroll: the app bar reports each offset
 * change, and the listener compares its size with a fixed threshold. Past the threshold the course
 * title, the three info rows and three separator views are hidden. Otherwise they are shown again.
 */
package app.jaltavia.navigation

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import gd.setViewInvisible
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentNewPremiumBinding
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment
import kotlin.math.abs

class AppBarOffsetListener(
    private val binding: FragmentNewPremiumBinding,
    private val fragment: NewPremiumFragment,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // verticalOffset is zero or negative as the bar collapses, so abs() measures how far it
        // has scrolled: -1300 gives 1300 > 1200 and takes this branch, while -1200 falls through
        // to the else branch.
        when {
            // collapsed
            abs(verticalOffset) > 1200 -> {
                binding.animToolbar.background =
                    fragment.requireContext().getDrawable(R.drawable.bg_transparent)

                binding.llHiringParner.setViewInvisible()
                binding.llBenefitBinar.setViewInvisible()
                binding.llLulusanBinar.setViewInvisible()
                binding.tvCourseTitle.setViewInvisible()
                binding.textView15.setViewInvisible()

                binding.view15.setViewInvisible()
                binding.view16.setViewInvisible()
                binding.view17.setViewInvisible()
            }

            // expanded
            else -> {
                binding.animToolbar.background =
                    fragment.requireContext().getDrawable(R.drawable.bg_transparent)

                // This runs on every offset callback, so each view hidden in the collapsed branch
                // must be restored here or it stays hidden after scrolling back.
                binding.llHiringParner.setViewVisible()
                binding.llBenefitBinar.setViewVisible()
                binding.llLulusanBinar.setViewVisible()
                binding.tvCourseTitle.setViewVisible()
                binding.textView15.setViewVisible()

                binding.view15.setViewVisible()
                binding.view16.setViewVisible()
                binding.view17.setViewVisible()
            }
        }
    }
}
