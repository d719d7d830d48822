/*
 * Supplies a two-page course pager: position 0 gives the detail page and every other position
 * gives the syllabus page, both carrying the course package id under COURSE_PACKAGE_ID. When the
 * primary page changes and the pager is a CustomViewPager, the new page's view is handed to it as
 * the sizing view and a layout is requested.
 */
package app.coursedetail

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.co.zendaren.helper.customview.CustomViewPager
import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment
import id.co.zendaren.ui.go.coursedetail.child_fragment.silabus.SilabusChildFragment

class CoursePagerAdapter(
    manager: FragmentManager,
    private val coursePackageId: Int
) :
    FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                "Detail Course"
            }
            else -> {
                "Silabus"
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = OnlineCourseDetailChildFragment()
                val bundle = Bundle()
                bundle.putInt("COURSE_PACKAGE_ID", coursePackageId)
                fragment.arguments = bundle
                return fragment
            }
            else -> {
                val fragment = SilabusChildFragment()
                val bundle = Bundle()
                bundle.putInt("COURSE_PACKAGE_ID", coursePackageId)
                fragment.arguments = bundle
                return fragment
            }
        }
    }

    /**
     * Last position applied as the sizing view; -1 means none yet, so the first primary page that
     * has a view is always applied.
     */
    private var selectedPosition: Int = -1

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (position != selectedPosition) {
            if (container is CustomViewPager) {
                val currentFragment = `object` as Fragment
                val currentFragmentView = currentFragment.view
                // If the view is not created yet, the position is not recorded, so a later call
                // for the same position tries again.
                if (currentFragmentView != null) {
                    // Let the pager measure itself by the current page's view
                    selectedPosition = position
                    container.setSizingView(currentFragmentView)
                    container.requestLayout()
                }
            }
        }
    }


}
