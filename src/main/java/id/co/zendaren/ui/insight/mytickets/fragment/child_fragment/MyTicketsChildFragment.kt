/*
 * Shows one list of ticket orders, chosen by the order type passed in the arguments, and switches
 * between that list and an empty state. onCreate reads the arguments and picks the adapter id,
 * onCreateView creates the binding, and initViews registers with EventBus, starts a fetch and
 * attaches observers to the view model's LiveData. The companion's updateTickets fills the list or
 * shows the empty state for a given fragment and data. An OfflineError posted on EventBus starts
 * the fetch again.
 */
package id.co.zendaren.ui.insight.mytickets.fragment.child_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.mytickets3.MyTicketsChildFragmentBase
import app.mytickets3.EventItemClickListener
import app.mytickets3.NavigateOnClickListener
import app.mytickets3.MyTicketsInternetObserver
import app.mytickets3.NetworkStatusObserver
import app.mytickets3.ErrorToastObserver
import app.mytickets3.UpcomingEventsObserver
import app.mytickets3.PassedEventsObserver
import app.insight.events.EventsInsightAdapter
import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import app.progress.AppEvent
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentMyTicketsChildFragmentBinding
import id.co.zendaren.databinding.ItemLoadingMyTicketsBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.insight.mytickets.fragment.adapter.MyTicketsShimmerAdapter
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyTicketsChildFragment : MyTicketsChildFragmentBase() {

    /**
     * Non-null only between onCreateView and onDestroyView; updateTickets dereferences it with !!,
     * so calling it outside that window throws.
     */
    var binding: FragmentMyTicketsChildFragmentBinding? = null
    private lateinit var myTicketsAdapter: EventsInsightAdapter
    private val ticketsViewModel: MyTicketsViewModel by viewModels()
    private var orderType = "passed_events"
    private var isLogin: Boolean? = false
    /**
     * Handed to every EventsInsightAdapter that updateTickets builds; onCreate may replace this
     * default.
     */
    private var adapterId = 23131
    val shimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingMyTicketsBinding> =
        MyTicketsShimmerAdapter.myTicketShimmerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isLogin = it.getBoolean("IS_LOGIN")
            orderType = it.getString("ARG_ORDER_TYPE").toString()
        }
        // Runs after the arguments are read, so the id follows the final order type; with no
        // arguments the default "passed_events" also selects 23455.
        if (orderType == "passed_events") {
            adapterId = 23455
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentMyTicketsChildFragmentBinding.inflate(inflater, container, false).also {
            binding = it
        }
        // binding was assigned on the line above, so !! cannot fail here.
        return binding!!.root
    }

    override fun initViews() {
        // initViews runs again each time the view is recreated. EventBus throws if the same subscriber
        // registers twice.
        if (EventBus.getDefault().isRegistered(this@MyTicketsChildFragment).not()) {
            EventBus.getDefault().register(this@MyTicketsChildFragment)
        }

        TreeLogger.log("OrderType: $orderType")
        // The fetch starts before the observers attach; LiveData hands its latest value to an
        // observer when it attaches, so a quick result is still delivered.
        ticketsViewModel.fetchTicketOrder(orderType)
        ticketsViewModel.run {
            // viewLifecycleOwner drops these observers when the view is destroyed, and the next
            // initViews attaches new ones.
            isConnected.observe(viewLifecycleOwner, MyTicketsInternetObserver(this@MyTicketsChildFragment))
            isNetworkError.observe(viewLifecycleOwner, NetworkStatusObserver(ticketsViewModel, this@MyTicketsChildFragment))
            errorMessage.observe(viewLifecycleOwner, ErrorToastObserver(this@MyTicketsChildFragment))
            upcomingEvents.observe(viewLifecycleOwner, UpcomingEventsObserver(this@MyTicketsChildFragment))
            passedEvents.observe(viewLifecycleOwner, PassedEventsObserver(this@MyTicketsChildFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Unregistering here rather than in onDestroyView means events can still arrive while binding
     * is null; the handler only triggers a fetch.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@MyTicketsChildFragment)) {
            EventBus.getDefault().unregister(this@MyTicketsChildFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError is handled; any other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                // Fetches the orders again; the observers attached in initViews deliver the result.
                ticketsViewModel.fetchTicketOrder(orderType)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(isLogin: Boolean?, orderType: String?) = MyTicketsChildFragment().apply {
            arguments = Bundle().apply {
                // A null isLogin is stored as false.
                putBoolean("IS_LOGIN", isLogin ?: false)
                putString("ARG_ORDER_TYPE", orderType)
            }
        }

        fun updateTickets(fragment: MyTicketsChildFragment, data: List<EventsItem>?) {
            // The check is != false, so a null isLogin counts as logged in. For example, isLogin
            // true with 3 items shows the list; true with an empty or null list, or false with 3
            // items, shows the empty state.
            if (fragment.isLogin != false && data.isNullOrEmpty().not()) {

                fragment.binding!!.llEmptyTicket.setViewGone()
                fragment.binding!!.llEmptyTicket.setViewGone()
                fragment.binding!!.rvMyTickets.setViewVisible()

                // Each update builds a new adapter instead of reusing the previous one.
                fragment.myTicketsAdapter = EventsInsightAdapter(fragment.adapterId, EventItemClickListener(fragment.binding!!.rvMyTickets))
                fragment.myTicketsAdapter.differ.submitList(data)
                fragment.binding!!.rvMyTickets.adapter = fragment.myTicketsAdapter

            } else {

                fragment.binding!!.rvMyTickets.setViewGone()
                fragment.binding!!.llEmptyTicket.setViewVisible()
                // The listener is set again each time the empty state shows, replacing the earlier
                // one.
                fragment.binding!!.btnCariEvent.setOnClickListener(NavigateOnClickListener(fragment))

            }
        }
    }
}
