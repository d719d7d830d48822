/*
 * Supplies two pages to a ViewPager2: position 0 builds an OverviewFragment, and position 1 builds
 * a DetailFragment given entryPoint.
 */
package app.ui.packagedetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment

class PackageDetailsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val entryPoint: String,
    ) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // ViewPager2 asks only for positions below this count, so the pager never reaches the
        // ChapterFragment branch.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OverviewFragment()
            // A new fragment is built on each call, with entryPoint passed through its
            // constructor.
            1 -> DetailFragment(entryPoint)
            else -> {
                ChapterFragment()
            }
        }
    }

}
