/*
 * Supplies the tab layout mediator with a custom view for each tab position. Each call inflates a
 * fresh tab view and sets its title from the position. For the third tab it also shows or hides a
 * discount icon from the fragment's voucher state.
 */
package app.jaltavia.navigation

import android.view.LayoutInflater
import android.widget.TextView
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class TabConfigurator(private val fragment: NewPremiumFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // get custom tab view
        val customView =
            LayoutInflater.from(fragment.hiltContext)
                .inflate(R.layout.view_custom_tab_icon, null, false)

        // Both views come from the freshly inflated layout, so changes here affect only this tab.
        val tvTabTitle = customView.findViewById<TextView>(R.id.tvTabTitle)
        // The ivTabIcon view is looked up as a TextView and only this tab's third-position case
        // changes it. Positions 0 and 1 keep the visibility the layout declares.
        val tvTabIcon = customView.findViewById<TextView>(R.id.ivTabIcon)

        // Positions other than 0, 1 and 2 keep the layout's default title text.
        when (position) {
            0 -> {
                tvTabTitle.text = "Overview"
            }
            1 -> tvTabTitle.text = "Silabus"
            2 -> {
                tvTabTitle.text = "Biaya"
                // Comparing with true treats a null isVoucherRedeemed like false, so the icon is
                // hidden.
                if (fragment.isVoucherRedeemed == true) {
                    tvTabIcon.setViewVisible()
                    tvTabIcon.background =
                        fragment.requireContext()
                            .getDrawable(R.drawable.ic_discount_orange)
                } else {
                    tvTabIcon.setViewGone()
                }
            }
        }
        // set custom view to be displayed inside each tab
        tab.customView = customView
    }
}
