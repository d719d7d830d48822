/*
 * Labels each tab from the fragment's title list by position, so that list must hold an entry for
 * every page the mediator configures.
 */
package app.course.navigation2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment

class ReadingTabConfigurator(private val fragment: SubReadingFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
