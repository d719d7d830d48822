/*
 * Keeps the pager in step with the tab strip. Selecting a tab moves the pager to that tab's
 * position, which matches a page index. Unselect and reselect do nothing.
 */
package app.savecourse.callbacks

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class TabSelectedListener(
    val fragment: SaveCourseFragment,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: Tab?) {
        // The pager must already be assigned on the fragment before any tab is selected.
        fragment.viewPagerSaveCourse.currentItem = tab?.position!!
    }

    override fun onTabUnselected(tab: Tab?) {

    }

    override fun onTabReselected(tab: Tab?) {

    }
}
