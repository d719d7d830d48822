/*
 * Labels each tab that TabLayoutMediator creates with the fragment's infoTexts entry at the same
 * position, so infoTexts needs an entry for every tab.
 */
package app.bootcamp

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment

class TabConfigurator(
    private val fragment: HomeBootcampFragment
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(fragment.infoTexts[position])
    }
}
