/*
 * Serves a fixed list of fragments as pager pages, with titles taken from a parallel list matched
 * by index; titles[position] throws if titles is shorter than fragments.
 */
package app.ui.savecourse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
class SaveCourseFragmentPagerAdapter(courseFragment: List<Fragment>, courseTitle : List<String>, manager : FragmentManager) : FragmentPagerAdapter(
    manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = courseFragment
    val titles = courseTitle

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
