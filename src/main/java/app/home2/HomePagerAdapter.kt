/*
 * Supplies the fragments for a ViewPager2 whose page set is fixed by type when the adapter is
 * built. getItemCount and createFragment switch on the same type, so the count limits which
 * positions createFragment receives. Fragments that need a mode get it from their arguments
 * bundle, as either a section index or an order-type string. ViewPager2 calls createFragment for
 * each page it needs, and each call returns a new fragment instance.
 */
package app.home2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bootcamp.SectionHomeFragment
import app.notification.clevertap.ClevertapNotificationFragment
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

/**
 * type selects the page set. 0 is section home, 1 is NewOverviewFragment, SyllabusFragment and
 * BiayaFragment, 2 is my learning, 3 is notifications, and any other value is order history.
 */
class HomePagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle, val type:Int) :
    FragmentStateAdapter(fragment, lifecycle) {
    /**
     * Type 1 has three pages. Every other value, including 4 and any unlisted number, has two.
     */
    override fun getItemCount(): Int {
        return when(type){
            0 -> 2
            1 -> 3
            2 -> 2
            3 -> 2
            4 -> 2
            else -> 2
        }

    }

    override fun createFragment(position: Int): Fragment {
        return when(type){
            // Both position arms build the same fragment, and ARG_SECTION receives the position, 0
            // or 1.
            0 -> {
                when (position) {
                    1 -> SectionHomeFragment().apply {
                        arguments = Bundle().apply {
                            putInt("ARG_SECTION",position)
                        }
                    }

                    else -> SectionHomeFragment().apply {
                        arguments = Bundle().apply {
                            putInt("ARG_SECTION",position)
                        }
                    }
                }
            }
            1 -> {
                when (position) {
                    // Position 2, and any position past it, falls through to BiayaFragment.
                    0 -> NewOverviewFragment()
                    1 -> SyllabusFragment()
                    else -> BiayaFragment()
                }
            }
            // getItemCount returns 2 for this type, so ViewPager2 requests only positions 0 and 1,
            // and the null arm is not reached through paging.
            2 -> {
                when (position) {
                    0 -> MyLearningActiveFragment()
                    1 -> MyLearningHistoryFragment()
                    else -> null
                }!!
            }
            // Like type 2, this type has a count of 2, so only the backend and CleverTap
            // notification pages are requested.
            3 -> {
                when (position) {
                    0 -> BackendNotificationFragment()
                    1 -> ClevertapNotificationFragment()
                    else -> null
                }!!
            }
            else -> {
                when (position) {
                    // Any type other than 0 to 3 lands here. The two tabs differ only in the
                    // ARG_ORDER_TYPE value: ongoing at 0 and completed at 1.
                    0 -> OrderHistoryChildFragment().apply {
                        arguments = Bundle().apply {
                            putString("ARG_ORDER_TYPE", "ongoing")
                        }
                    }

                    1 -> OrderHistoryChildFragment().apply {
                        arguments = Bundle().apply {
                            putString("ARG_ORDER_TYPE", "completed")
                        }
                    }

                    else -> null
                }!!
            }
        }



    }

}
