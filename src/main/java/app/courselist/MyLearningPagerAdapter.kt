/*
 * Supplies the two pages of a ViewPager2: MyLearningRevampActiveFragment at position 0 and
 * MyLearningRevampRiwayatFragment at position 1. Each page receives selectedProgram in its
 * arguments under the key "selectedProgram". Because the value travels in the arguments, it is
 * still there when FragmentStateAdapter recreates the fragment.
 */
package app.courselist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

class MyLearningPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val selectedProgram: String) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = MyLearningRevampActiveFragment()
                val bundle = Bundle()
                bundle.putString("selectedProgram", selectedProgram)
                fragment.arguments = bundle
                return fragment
            }

            1 -> {
                val fragment = MyLearningRevampRiwayatFragment()
                val bundle = Bundle()
                bundle.putString("selectedProgram", selectedProgram)
                fragment.arguments = bundle
                fragment
            }
            else -> MyLearningRevampActiveFragment()
        }
    }
}
