/*
 * Keeps the fragment's view pager in step with the tab bar: selecting a tab moves the pager to
 * that tab's position, and unselect and reselect events do nothing.
 */
package app.navigation

import com.google.android.material.tabs.TabLayout
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class CourseTabSelectedListener(
    private val fragment: OnlineCourseDetailFragment,
    course: PublishedCourseResponse
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The !! requires a non-null tab, while a null viewPager just skips the assignment.
        fragment.viewPager?.currentItem = tab?.position!!
        tab?.text.toString()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
