/*
 * Builds the event tabs of MyTicketsFragment whenever ticket rows arrive. It marks the fragment's
 * data as loaded, puts a new MyTicketsPagerAdapter on the pager using the fragment's current
 * isLogin, and attaches a tab mediator that labels the tabs and badges them with the upcoming and
 * passed counts. Because isLogin is read at this moment, a login change reaches the pager only
 * with the next rows emission.
 */
package app.mytickets

import androidx.lifecycle.Observer
import app.mytickets2.MyTicketsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import id.co.zendaren.data.insight.response.ticket_order.Rows
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class TicketRowsObserver<T>(private val fragment: MyTicketsFragment) : Observer<T> {
    private var pastEventTabListener: PastEventTabListener? = null
    override fun onChanged(data: T) {
        // Null rows are allowed; both counts are then null and are passed on as such to the tab
        // configurator.
        val rows = data as Rows?
        fragment.dataLoaded = true
        fragment.binding.tlEvents.let { tlEvents ->
            fragment.binding.vpEvents.let { vpEvents ->
                val incomingEventCount: Int? = rows?.upcomingEventsNotification
                val passedEventCount: Int? = rows?.passedEventsNotification
                vpEvents.adapter =
                    MyTicketsPagerAdapter(
                        fragment.isLogin,
                        fragment.childFragmentManager,
                        fragment.viewLifecycleOwner.lifecycle
                    )
                TabLayoutMediator(
                    tlEvents, vpEvents, TicketTabConfigurator(
                        fragment, incomingEventCount, passedEventCount
                    )
                ).attach()
                // Each emission replaces the listener it added before on the tab layout.
                pastEventTabListener?.let { tlEvents.removeOnTabSelectedListener(it) }
                pastEventTabListener = PastEventTabListener(fragment).also {
                    tlEvents.addOnTabSelectedListener(it)
                }
            }
        }
    }
}
