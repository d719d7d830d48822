/*
 * Supplies the two ViewPager2 pages of a course detail screen. Position 0 is a ChapterFragment
 * given the course id and entry point as arguments. Position 1 is a DetailCourseFragment with no
 * arguments.
 */
package app.onboarding.courseadapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment
import id.co.zendaren.ui.go.onboarding.fragment.detail.DetailCourseFragment

class CourseDetailPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val courseId: Int,
    val entryPoint: String
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The count is fixed at 2, so createFragment is asked only for positions 0 and 1.
     */
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> ChapterFragment().apply {
                arguments = Bundle().apply {
                    putInt("COURSE_ID", courseId ?: -1)
                    putString("ENTRY_POINT", entryPoint)
                }
            }
            1 -> DetailCourseFragment()
            else -> ChapterFragment()
        }
}
