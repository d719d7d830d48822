/*
 * Labels each tab with the fragment's tabTitles entry at its position as TabLayoutMediator
 * configures the tabs, so tabTitles must cover every page.
 */
package app.packages.nav

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment

class TabTitleStrategy(
    private val fragment: PackageDetailsFragment
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
