/*
 * Shows the offline payment option by connecting LiveData from a PremiumViewModel shared with the
 * parent fragment to observer objects, then requesting account status and prices for the "Offline"
 * payment type. Setup happens in initViews, which overrides a base-class method: it registers with
 * the default EventBus, finds the NavController, attaches the observers and fires both requests.
 * Bus events drive later work: account, session and data-refresh events re-request account status,
 * and an offline error re-runs the whole setup while a view exists. The binding is valid only
 * between onCreateView and onDestroyView, while the bus registration lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.databinding.FragmentOfflinePaymentBinding
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import app.offlinepayment.EnableOfflineObserver
import app.offlinepayment.LoginStateObserver
import app.offlinepayment.MessageOfflineObserver
import app.offlinepayment.NoInternetObserver
import app.offlinepayment.NoOpObserver
import app.offlinepayment.OfflinePaymentFragmentBase
import app.offlinepayment.OfflinePricesObserver
import app.offlinepayment.OfflineReadyObserver
import app.offlinepayment.PaymentNoteObserver
import app.offlinepayment.PriceIndexObserver
import app.offlinepayment.ToastMessageObserver
import app.offlinepayment.UserProfileObserver
import app.progress.AccountUpdateEvent
import app.progress.AppEvent
import app.progress.DataRefreshEvent
import app.progress.SessionChangedEvent
import error.ErrorState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfflinePaymentFragment : OfflinePaymentFragmentBase() {

    /**
     * Scoped to the parent fragment, so every child of that parent that asks for PremiumViewModel
     * this way gets the same instance and the same LiveData.
     */
    private val viewModel by viewModels<PremiumViewModel>({ requireParentFragment() })

    /**
     * Set in onAttachFragment from the attached child fragment.
     */
    var listener: OnFragmentCommunicationListener? = null
    lateinit var navController: NavController
    private var _binding: FragmentOfflinePaymentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    val binding get() = _binding!!
    var isReady = false
    var pendingText: String = ""
    private val paymentType = "Offline"
    var selectedIndex: Int? = -1
    var isSelected = false
    var couponCode = ""
    var message = ""

    fun getPremiumViewModel(): PremiumViewModel {
        return viewModel
    }

    override fun initViews() {
        // Guarded because initViews can run more than once, for example from the OfflineError
        // handler, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        navController = NavHostFragment.findNavController(this)
        // These first four use viewLifecycleOwner, so they detach on their own when the view is
        // destroyed.
        getPremiumViewModel().let { vm ->
            vm.isConnected.observe(viewLifecycleOwner, NoInternetObserver(this))
            vm.errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this))
            vm.isLoading.observe(viewLifecycleOwner, NoOpObserver)
            vm.serverTimeLive.observe(viewLifecycleOwner, PaymentNoteObserver(this))
            // The next five are owned by the fragment itself rather than its view, so they survive
            // view recreation; clearing this fragment's observers first stops a rerun of initViews
            // from adding a second copy of each.
            listOf(vm.isOffline, vm.offlineMessage, vm.offlinePackages, vm.isLoggedIn, vm.accountStatus).forEach { it.removeObservers(this) }
            vm.isOffline.observe(this, EnableOfflineObserver(this))
            vm.offlineMessage.observe(this, MessageOfflineObserver(this))
            vm.offlinePackages.observe(this, OfflinePricesObserver(this))
            vm.isLoggedIn.observe(this, LoginStateObserver(this))
            vm.accountStatus.observe(this, UserProfileObserver(this))
            // Both requests are made after the observers are attached, and the price request is
            // keyed by paymentType, which is "Offline" here.
            getPremiumViewModel().getAccountStatus()
            getPremiumViewModel().getDataPrices(paymentType)

            vm.isPlatformActiveLive.observe(viewLifecycleOwner, OfflineReadyObserver(this))

            vm.parsedCourseIdLive.observe(viewLifecycleOwner, PriceIndexObserver(this))
        }
    }


    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Any attached child fragment that does not implement the listener interface makes
        // attachment fail with a RuntimeException.
        listener = if (childFragment is OnFragmentCommunicationListener) {
            childFragment
        } else {
            throw RuntimeException("$childFragment must implement OnFragmentCommunicationListener")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOfflinePaymentBinding.inflate(inflater, container, false)

        return binding.root
    }


    /**
     * Unregistering here rather than in onDestroyView means events still arrive while the view is
     * gone, which is why the handler checks for a view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment does not keep it
        // alive.
        _binding = null
    }


    /**
     * MAIN delivery keeps the observe calls reached through initViews on the main thread, which
     * LiveData requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is AccountUpdateEvent, is SessionChangedEvent -> {
                getPremiumViewModel().getAccountStatus()
            }
            is DataRefreshEvent -> {
                getPremiumViewModel().getAccountStatus()
            }
            is ErrorState.OfflineError -> {
                // viewLifecycleOwner throws when there is no view, so setup is repeated only while
                // the view exists.
                if (view != null) {
                    initViews()
                }
            }

            else -> {
            }
        }
    }


    companion object {
        const val FLAG_DEFAULT = 0
    }


    interface OnFragmentCommunicationListener

}
