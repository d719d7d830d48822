/*
 * Rebuilds the save-course tab strip and pager whenever the platform list changes. Each platform
 * becomes one tab, one detail page and one title. Index i in all three lists refers to the same
 * platform. The selected-tab listener is swapped on each rebuild. The fragment's stored current
 * page is then reselected on both the tabs and the pager.
 */
package app.savecourse.callbacks

import android.view.View
import app.ui.savecourse.SaveCourseFragmentPagerAdapter
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.helper.customview.CustomViewPager
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment
import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment
import logging.TreeLogger

class PlatformsObserver<T>(val fragment: SaveCourseFragment) : Observer<T> {
    /**
     * Holds the listener from the previous rebuild, so it can be removed before a new one is
     * added.
     */
    private var tabSelectedListener: TabSelectedListener? = null

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        val platformData: List<Platform> = value as List<Platform>
        // The fragment's own list is replaced, not appended to, so a repeated emission leaves no
        // duplicate platforms.
        fragment.platforms.clear()
        fragment.platforms.addAll(platformData)
        // The pages are rebuilt with the tabs each time the list's view is made again.
        fragment.fragments.clear()
        fragment.titles.clear()
        // Without removing the old listener, each rebuild would stack another listener on the same
        // tab strip.
        tabSelectedListener?.let { fragment.binding!!.tbSaveCourse.removeOnTabSelectedListener(it) }
        fragment.binding!!.tbSaveCourse.removeAllTabs()
        fragment.binding!!.includeAppBarSaveCourse.apply {
            toolbar.setNavigationIcon(R.drawable.ic_left)
            fragment.setupToolbar("Daftar Simpan", toolbar)
        }
        // The pager is looked up from the fragment's root view. This throws if the view is not
        // created yet.
        fragment.viewPagerSaveCourse = fragment.view
            ?.findViewById<CustomViewPager>(R.id.viewPagerSaveCourse)!!
        for (platform in fragment.platforms) {
            TreeLogger.log("plaftorm-data: ${platform.id}")
            fragment.binding!!.tbSaveCourse.addTab(
                fragment.binding!!.tbSaveCourse.newTab().setText(platform.name)
            )
            // A missing id becomes 0 and a missing joined flag becomes false. A missing name gives
            // a blank tab and title.
            fragment.fragments.add(
                SaveCourseDetailFragment(platform.id ?: 0, platform.joined ?: false)
            )
            fragment.titles.add(platform.name ?: "")
        }
        tabSelectedListener = TabSelectedListener(fragment)
        fragment.binding!!.tbSaveCourse.addOnTabSelectedListener(tabSelectedListener!!)
        // The tabs stay visible only when platformId is exactly 0. For example, null or 5 hides
        // them, while 0 leaves them as they are.
        if (fragment.platformId == null || fragment.platformId != 0) {
            fragment.binding!!.tbSaveCourse.visibility = View.INVISIBLE
        }
        fragment.binding!!.tbSaveCourse.tabCount
        // The adapter gets the same page and title lists, so pager position i matches tab i.
        fragment.viewPagerSaveCourse.adapter = SaveCourseFragmentPagerAdapter(fragment.fragments,
            fragment.titles,
            fragment.childFragmentManager)
        // The same stored index drives both widgets, so the tab strip and the pager start on the
        // same page.
        val tab = fragment.binding!!.tbSaveCourse.getTabAt(fragment.currentPage)
        fragment.binding!!.tbSaveCourse.selectTab(tab)
        fragment.viewPagerSaveCourse.setCurrentItem(fragment.currentPage)
    }
}
