/*
 * Builds a two-page pager in which each page is a MyTicketsChildFragment with the same login flag
 * but a different event list key.
 */
package app.mytickets2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment
import logging.TreeLogger

class MyTicketsPagerAdapter(val isLogin: Boolean?, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        TreeLogger.debug("createFragment: isLogin: $isLogin")
        return when (position) {
            // Position 0 gets the upcoming list, and any other position (here only 1) gets the
            // passed list.
            0 -> MyTicketsChildFragment.newInstance(isLogin, "upcoming_events")
            else -> MyTicketsChildFragment.newInstance(isLogin, "passed_events")
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
