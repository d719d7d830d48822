/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab from the fragment's
 * tabTitles at that tab's position.
 */
package app.notification.ui

import id.co.zendaren.ui.home.notification.NotificationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NotificationTabConfigurator(private val fragment: NotificationFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
