/*
 * Sends a "Past Event" analytics event with Status "Past" through the view model's cleverTapAPI
 * when the tab at position 1 becomes selected. Tapping that tab again while it is already selected
 * sends nothing, because reselection is ignored.
 */
package app.mytickets

import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class PastEventTabListener(private val fragment: MyTicketsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 1) {
            fragment.viewModel.cleverTapAPI.pushEvent(
                "Past Event",
                mapOf(
                    "Status" to
                            "Past"
                )
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
