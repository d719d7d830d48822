/*
 * Hosts the my-tickets screen. Once its view exists, it registers for EventBus events and hands
 * each MyTicketsViewModel LiveData to its own observer class. It then seeds the login state from
 * stored preferences, sets up the toolbar and starts the data load. An OfflineError event re-reads
 * the login state and reloads. The back button and navigateBack either open the payment status
 * screen or pop the stack, depending on the entryPoint argument. On destruction it stops EventBus
 * delivery and, when the previous back stack entry is insightHomeFragment, leaves an ENTRY_POINT
 * result for it.
 */
package id.co.zendaren.ui.insight.mytickets

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.mytickets.ActionToPaymentStatusFragment
import app.mytickets.MyTicketsFragmentBase
import app.mytickets.CurrentOrderObserver
import app.mytickets.InternetStatusObserver
import app.mytickets.LoginStatusObserver
import app.mytickets.MyTicketsFragmentArgs
import app.mytickets.NetworkErrorObserver
import app.mytickets.RefreshClickListener
import app.mytickets.TicketRowsObserver
import app.mytickets.ToastMessageObserver
import app.progress.AppEvent
import app.analytics.InsightEvents
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentMyTicketsBinding
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyTicketsFragment : MyTicketsFragmentBase(R.layout.fragment_my_tickets), NetworkErrorWidget.RefreshListener {

    var dataLoaded = false

    var hasInternet: Boolean? = false

    /**
     * The stored sign-in state (LoginStatusObserver); the ticket tabs are built with it.
     */
    var isLogin: Boolean? = false

    private val bindingDelegate: FragmentViewBindingUtils<FragmentMyTicketsBinding> =
        FragmentViewBindingUtils(this, FragmentMyTicketsBinding::class.java)

    val binding by bindingDelegate

    /**
     * Navigation arguments; navigateBack reads entryPoint and orderId from them.
     */
    val args by navArgs<MyTicketsFragmentArgs>()

    /**
     * Scoped to the fragment by viewModels(), so it outlives view recreation and keeps its
     * LiveData values and subscriptions across it.
     */
    val viewModel by viewModels<MyTicketsViewModel>()

    /**
     * As a NetworkErrorWidget.RefreshListener, this reruns viewModel.loadData, the same two
     * requests the first display starts.
     */
    override fun onRefresh() {
        viewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregister eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        //SET RESULT TO HOME
        val navController = NavHostFragment.findNavController(this)
        val entry = navController.previousBackStackEntry
        // The home result is set only when this entry's destination is insightHomeFragment; a null entry
        // skips it.
        if (entry?.destination?.id == R.id.insightHomeFragment) {
            setNavigationResult("ENTRY_POINT", "My Ticket", true, R.id.insightHomeFragment)
        }
    }

    /**
     * MAIN delivery is needed because the handler sets a LiveData value directly, which must
     * happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only ErrorState.OfflineError is handled; any other AppEvent is ignored. The login state
        // is refreshed from preferences before the reload starts.
        when (event) {
            is ErrorState.OfflineError -> {
                viewModel.loginStatus.value = viewModel.preferenceHelper.isLoggedIn()
                viewModel.loadData()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // register eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and attached again for a new view without piling up.
        viewModel.isConnected.observe(viewLifecycleOwner, InternetStatusObserver(this))
        viewModel.loginStatus.observe(viewLifecycleOwner, LoginStatusObserver(this))
        viewModel.isNetworkError.observe(viewLifecycleOwner, NetworkErrorObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this))
        viewModel.currentOrder.observe(viewLifecycleOwner, CurrentOrderObserver(this))
        viewModel.ticketRows.observe(viewLifecycleOwner, TicketRowsObserver(this))

        // Set after the observers are attached, so LoginStatusObserver receives the stored login
        // state once the view is started.
        viewModel.loginStatus.value = viewModel.preferenceHelper.isLoggedIn()

        // The toolbar comes from the included app bar layout; its navigation icon gets
        // RefreshClickListener rather than a back action.
        val toolbar: Toolbar = binding.appBarToolbar.toolbar
        toolbar.title = getString(R.string.label_title_my_ticket)
        toolbar.setNavigationOnClickListener(RefreshClickListener(this))

        // With dataLoaded at its initial false, every newly created view starts both requests of
        // loadData.
        if (!dataLoaded) {
            viewModel.loadData()
        }

        // Enabled from the start, this callback takes every back press while the view exists;
        // binding it to viewLifecycleOwner removes it with the view, so recreated views do not
        // stack callbacks.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack(this@MyTicketsFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback)

        // Reports the screen view through InsightEvents with the view model's CleverTap instance,
        // once per created view.
        InsightEvents.showMyTicket(viewModel.cleverTapAPI)
    }

    companion object {
        /**
         * Any entryPoint other than OTHER sends back to the payment status screen for args.orderId
         * and passes the entryPoint on. With OTHER it just pops the back stack, like a normal back
         * press.
         */
        fun navigateBack(fragment: MyTicketsFragment) {
            if (fragment.args.entryPoint != PaymentStatusBackFrom.OTHER) {
                val orderId = fragment.args.orderId
                val entryPoint = fragment.args.entryPoint
                fragment.findNavController()
                    .navigateOrNull(ActionToPaymentStatusFragment(orderId, false, false, false, false, entryPoint))
            } else {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
