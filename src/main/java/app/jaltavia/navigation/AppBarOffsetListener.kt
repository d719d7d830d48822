package app.jaltavia.navigation

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import gd.DaggerCollections
import id.co.zendaren.databinding.FragmentJaltaViaBinding
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment
import kotlin.math.abs

class AppBarOffsetListener(
    private val binding: FragmentJaltaViaBinding,
    private val fragment: JaltaViaFragment,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses, so abs
        // measures the distance scrolled. Beyond 1200 px counts as collapsed: -1300 takes the
        // first branch, while -800 or -1200 take the second.
        when {
            // collapsed
            abs(verticalOffset) > 1200 -> {
                binding.animToolbar.background =
                    fragment.requireContext().getDrawable(R.drawable.bg_transparent)

                // Both branches act on the same eight views, so keep the two lists in step.
                DaggerCollections.r(binding.llHiringParner)
                DaggerCollections.r(binding.llBenefitBinar)
                DaggerCollections.r(binding.llLulusanBinar)
                DaggerCollections.r(binding.tvCourseTitle)
                DaggerCollections.r(binding.textView15)

                DaggerCollections.r(binding.view15)
                DaggerCollections.r(binding.view16)
                DaggerCollections.r(binding.view17)
            }

            // expanded
            else -> {
                binding.animToolbar.background =
                    fragment.requireContext().getDrawable(R.drawable.bg_transparent)

                DaggerCollections.F(binding.llHiringParner)
                DaggerCollections.F(binding.llBenefitBinar)
                DaggerCollections.F(binding.llLulusanBinar)
                DaggerCollections.F(binding.tvCourseTitle)
                DaggerCollections.F(binding.textView15)

                DaggerCollections.F(binding.view15)
                DaggerCollections.F(binding.view16)
                DaggerCollections.F(binding.view17)
            }
        }
    }
}
