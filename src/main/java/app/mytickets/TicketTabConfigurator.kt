/*
 * Gives each tab of the event pager a custom view holding a title and a badge. Position 0 is the
 * upcoming tab with incomingCount, and every other position is the passed tab with passedCount. A
 * new view is inflated for each tab, with no parent, so it can be handed to the tab.
 */
package app.mytickets

import android.view.LayoutInflater
import android.widget.TextView
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import gd.setViewVisible
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class TicketTabConfigurator(
    private val fragment: MyTicketsFragment,
    private val incomingCount: Int?,
    private val passedCount: Int?
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val customView =
            LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.layout_custom_tab_badge, null, false)
        val tvTitle = customView.findViewById<TextView>(R.id.tvTabTitle)
        val tvBadgeNumber = customView.findViewById<TextView>(R.id.tvBadge)

        when {
            position != 0 -> {
                tvTitle.text = fragment.getString(R.string.ticket_passed)

                // The condition holds for any count except 0, null included, so a count of 0
                // leaves the badge as the layout inflated it. For example, a passedCount of 5
                // shows a visible badge reading "5".
                if (passedCount != null && passedCount != 0
                    || passedCount == null
                ) {
                    tvBadgeNumber.setViewVisible()
                    tvBadgeNumber.text = passedCount.toString()
                }
            }
            else -> {
                tvTitle.text = fragment.getString(R.string.incoming_ticket)
                if (incomingCount != null && incomingCount != 0
                    || incomingCount == null
                ) {
                    tvBadgeNumber.setViewVisible()
                    tvBadgeNumber.text = incomingCount.toString()
                }
            }
        }
        tab.customView = customView
    }
}
