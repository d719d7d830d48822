/*
 * Labels each tab for a TabLayoutMediator with the fragment's tabTitles entry at that tab's
 * position, so tabTitles needs an entry for every position.
 */
package qk

import id.co.zendaren.ui.home.mylearning.MyLearningFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyLearningTabConfigurator (val fragment: MyLearningFragment): TabLayoutMediator.TabConfigurationStrategy{
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
