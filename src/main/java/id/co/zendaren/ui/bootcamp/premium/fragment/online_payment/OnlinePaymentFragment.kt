/*
 * Shows the online payment option by wiring LiveData from a PremiumViewModel shared with the
 * parent fragment to observer objects, then requesting account status and prices for the "Online"
 * payment type. initViews, which overrides a base-class method, finds the NavController, registers
 * with the default EventBus, attaches observers and fires both requests. Every observer is owned
 * by the view lifecycle, so all of them detach when the view is destroyed. A DataRefreshEvent
 * re-requests account status, and an offline error reruns initViews while a view exists; the bus
 * registration lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.premium.fragment.online_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.databinding.FragmentOnlinePaymentBinding
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import app.premium.payment2.LoginStatusObserver
import app.premium.payment2.NoInternetObserver
import app.premium.payment2.NoOpObserver
import app.premium.payment2.OnlinePaymentFragmentBase
import app.premium.payment2.PackageNameObserver
import app.premium.payment2.PaymentFlagObserver
import app.premium.payment2.PaymentIntObserver
import app.premium.payment2.PricesDataObserver
import app.premium.payment2.TokenObserver
import app.premium.payment2.ToastMessageObserver
import app.progress.AppEvent
import app.progress.DataRefreshEvent
import error.ErrorState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlinePaymentFragment : OnlinePaymentFragmentBase() {

    /**
     * Scoped to the parent fragment, so children of the same parent that request PremiumViewModel
     * this way share one instance.
     */
    private val viewModel by viewModels<PremiumViewModel>({ requireParentFragment() })

    var listener: OnFragmentCommunicationListener? = null
    lateinit var navController: NavController
    private var _binding: FragmentOnlinePaymentBinding? = null
    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window, when _binding
     * is null.
     */
    val binding get() = _binding!!
    var isReady = false
    var selectedIndex: Int? = -1
    var isSelected: Boolean? = false
    var pendingText: String = ""
    var couponCode: String = ""
    private val paymentType = "Online"

    fun getPremiumViewModel(): PremiumViewModel {
        return viewModel
    }

    override fun initViews() {
        navController = NavHostFragment.findNavController(this)

        // Needed because initViews can run again from the OfflineError handler, and EventBus
        // throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        getPremiumViewModel().let { vm ->
            vm.isConnected.observe(viewLifecycleOwner, NoInternetObserver(this))
            vm.errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this))
            vm.isLoading.observe(viewLifecycleOwner, NoOpObserver)
            vm.serverTimeLive.observe(viewLifecycleOwner, TokenObserver(this))
            // These observers are tied to the view lifecycle and replaced when setup runs again.
            vm.onlinePackages.removeObservers(viewLifecycleOwner)
            vm.isLoggedIn.removeObservers(viewLifecycleOwner)
            vm.accountStatus.removeObservers(viewLifecycleOwner)
            // PricesDataObserver receives the view model as well as the fragment, unlike the other
            // observers here.
            vm.onlinePackages.observe(viewLifecycleOwner, PricesDataObserver(vm,this))
            vm.isLoggedIn.observe(viewLifecycleOwner, LoginStatusObserver(this))
            vm.accountStatus.observe(viewLifecycleOwner, PackageNameObserver(this))
            // Requested after the observers are attached; prices are keyed by paymentType, here
            // "Online".
            getPremiumViewModel().getAccountStatus()
            getPremiumViewModel().getDataPrices(paymentType)
            vm.isPlatformActiveLive.observe(viewLifecycleOwner, PaymentFlagObserver(this))
            vm.parsedCourseIdLive.observe(viewLifecycleOwner, PaymentIntObserver(this))

        }
    }


    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Attachment fails with a RuntimeException for any child fragment that does not implement
        // the listener interface.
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
        _binding = FragmentOnlinePaymentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Registration outlives the view, so events can arrive after onDestroyView; the handler
        // guards against that.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy held by the binding.
        _binding = null
    }


    /**
     * MAIN delivery keeps the LiveData observe calls made through initViews on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is DataRefreshEvent -> {

                // Only DataRefreshEvent refreshes account status here; every other AppEvent except
                // OfflineError is ignored.
                getPremiumViewModel().getAccountStatus()
            }
            is ErrorState.OfflineError -> {
                // viewLifecycleOwner throws without a view, so setup is repeated only while one
                // exists.
                if (view != null) initViews()

            }
            else -> {}
        }
    }


    interface OnFragmentCommunicationListener


}
