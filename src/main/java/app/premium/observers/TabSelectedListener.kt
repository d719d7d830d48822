/*
 * Keeps the payment pager in step with the payment tab layout.
 */
package app.premium.observers

import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class TabSelectedListener(
    private val fragment: PremiumFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab position maps straight to the pager page; for example, Offline at position 1 shows
        // page 1.
        fragment.paymentPager?.currentItem = tab?.position!!
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
