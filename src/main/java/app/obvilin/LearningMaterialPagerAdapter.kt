/*
 * Feeds a ViewPager2 with learning material pages, one per entry in titles, where position 1 gets
 * the other-material page and every other position gets a transcript page.
 */
package app.obvilin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.go.subchapter.video.fragment.OtherLearningMaterialFragment
import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment

class LearningMaterialPagerAdapter(
    val titles: ArrayList<String>,
    fa: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fa, lifecycle) {

    override fun getItemCount(): Int = titles.size

    /**
     * Each call returns a new fragment, so positions beyond 1 each get their own transcript page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                TranscriptFragment()
            }
            1 -> {
                OtherLearningMaterialFragment()
            }
            else -> TranscriptFragment()
        }
    }
}
