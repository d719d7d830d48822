/*
 * Swaps the toolbar background as the app bar scrolls. Past 220 pixels of offset the toolbar gets
 * bg_primary_background2, and otherwise bg_transparent.
 */
package app.onboarding

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import id.co.zendaren.databinding.FragmentOnboardingBillingBinding
import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment
import kotlin.math.abs

class OnboardingAppBarOffsetListener(private val binding : FragmentOnboardingBillingBinding, private val fragment: OnboardingIAPFragment): AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when {
            // abs covers the offset going negative as the bar collapses. For example, -221 gives
            // the solid background and -220 stays transparent.
            abs(verticalOffset) > 220 -> {
                binding.animToolbar.background = fragment.requireContext().getDrawable(R.drawable.bg_primary_background2)
            }
            else -> {
                binding.animToolbar.background = fragment.requireContext().getDrawable(R.drawable.bg_transparent)
            }
        }
    }
}
