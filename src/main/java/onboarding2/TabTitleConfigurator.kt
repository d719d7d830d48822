/*
 * Sets each tab's text from the fragment's tabTitles at the tab's position, so tabTitles needs an
 * entry for every position the mediator configures.
 */
package onboarding2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class TabTitleConfigurator(private val fragment: OnboardingOnlineCourseFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
