/*
 * Shows order history as two titled tabs over a ViewPager, and registers on EventBus so it can
 * rebuild its views when an offline error arrives. initViews wires the toolbar, back handling,
 * pager and tab titles. After 100 ms it selects the second tab when the tabActive argument is
 * "EXTEND_STATUS", and the first tab otherwise. Both system back and toolbar back either restart
 * MainActivity as a fresh task or pop the navigation back stack. The binding lives from
 * onCreateView to onDestroyView, but the EventBus registration is dropped only in onDestroy.
 */
package id.co.zendaren.ui.payment.orderhistory

import app.home2.HomePagerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayoutMediator
import error.ErrorState
import app.progress.AppEvent
import orderhistory.HiltOrderHistoryFragment
import history.OrderHistoryArgs
import id.co.zendaren.databinding.FragmentOrderHistoryBinding
import id.co.zendaren.ui.MainActivity
import navigation.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderHistoryFragment : HiltOrderHistoryFragment() {
    private lateinit var navController: NavController
    private var binding: FragmentOrderHistoryBinding? = null

    private val navArgs: OrderHistoryArgs by navArgs()

    override fun initViews() {
        // initViews runs again on offline events, and EventBus throws if a subscriber registers
        // twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        navController = NavHostFragment.findNavController(this)
        setupToolbar(
            getString(R.string.label_product_toolbar_order_history),
            binding!!.includeAppBar.toolbar
        )
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
        binding!!.includeAppBar.toolbar.setNavigationOnClickListener { navigateBack() }
        binding!!.vpTransaction.adapter = HomePagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle, 4
        )
        TabLayoutMediator(
            binding!!.tlTransaction, binding!!.vpTransaction
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // The delayed selection reads binding through safe calls, so it does nothing if the view
        // is gone within those 100 ms.
        Handler().postDelayed({
            if (navArgs.tabActive == "EXTEND_STATUS") {
                binding?.tlTransaction?.getTabAt(1)?.select()
            } else {
                binding?.tlTransaction?.getTabAt(0)?.select()
            }
        }, 100)
    }

    private fun navigateBack() {
        // When the screen was opened from home, NEW_TASK plus CLEAR_TASK start MainActivity with
        // no extras and clear the existing task. Otherwise the screen just pops the back stack.
        if (navArgs.fromHome) {
            val i: Intent = ActivityLauncher.createIntent(
                requireActivity(),
                MainActivity::class.java,
                arrayOf<Pair<String, Any?>>()
            )
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Indexed by tab position in the mediator: position 0 is ongoing transactions and position 1
     * is finished ones.
     */
    private val tabTitles = arrayOf("Transaksi Berjalan", "Transaksi Selesai")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled so the fragment does not hold views after they are destroyed. onEventUpdated
        // checks this before it rebuilds.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only an OfflineError that arrives while the view exists re-runs initViews, which sets
        // the adapter, mediator and listeners again.
        if (event is ErrorState.OfflineError && binding != null) {
            initViews()
        }
    }
}
