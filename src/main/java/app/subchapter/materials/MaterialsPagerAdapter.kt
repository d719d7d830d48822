/*
 * Supplies the pages of a ViewPager2 materials pager, with one page per title and a fragment
 * chosen by page index.
 */
package app.subchapter.materials

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment
import id.co.zendaren.ui.go.subchapter.video.fragment.OtherLearningMaterialFragment

class MaterialsPagerAdapter(
    private val titles: ArrayList<String>,
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Position 0 gives reading materials and 1 other learning materials; any later index falls
     * back to reading, so three titles give a reading page at index 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ReadingMaterialsFragment()
            1 -> OtherLearningMaterialFragment()
            else -> ReadingMaterialsFragment()
        }
    }
}
