/*
 * Shows one tab of paged order history inside a parent fragment, using the parent's
 * OrderHistoryViewModel. onCreate reads the order type and builds the adapter, then initViews
 * registers with EventBus, attaches the adapter, wires the LiveData observers and adds the
 * load-state listener. Paging data from getHistories goes into the adapter, whose refresh state
 * shows or hides the shimmer, while the end of appended pages with no items switches to the empty
 * layout. An OfflineError event on the bus reruns initViews, and an order click opens the payment
 * screen for that order. onDestroyView drops the listener and binding, and onDestroy unregisters
 * from the bus.
 */
package id.co.zendaren.ui.payment.orderhistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.databinding.FragmentFinishOrderBinding
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.base.pagination.adapter.HistoryOrderAdapter
import id.co.zendaren.ui.payment.orderhistory.OrderHistoryViewModel
import app.orderhistory.FinishOrderObserver
import app.orderhistory.HiltOrderHistoryChildFragment
import app.orderhistory.InternetStatusObserver
import app.orderhistory.ShowLoadingObserver
import app.orderhistory.TokenMessageObserver
import app.progress.AppEvent
import error.ErrorState
import orderhistory.OrderPaymentArgs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderHistoryChildFragment : HistoryOrderAdapter.OnOrderClickListener,
    HiltOrderHistoryChildFragment() {
    /**
     * Null between onDestroyView and the next onCreateView; the !! uses in this class assume the
     * view exists.
     */
    var binding: FragmentFinishOrderBinding? = null
    private lateinit var listAdapter: HistoryOrderAdapter
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Scoped to the parent fragment, so sibling child fragments with the same parent get the same
     * view model instance.
     */
    val viewModel: OrderHistoryViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var orderType = "completed"
    private var loadLimit = 23455

    companion object {
        const val ARG_ORDER_TYPE = "ARG_ORDER_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is missing, toString on null yields the text "null", so orderType
            // becomes "null" and the completed branch below is skipped.
            orderType = it.getString(ARG_ORDER_TYPE).toString()
        }
        // Only a "completed" type sets the second limit; any other type keeps the initial one.
        if (orderType == "completed") {
            loadLimit = 23131
        }
        listAdapter = HistoryOrderAdapter(this, loadLimit)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishOrderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun showProgressDialog() {
        binding!!.sflOrder.setViewVisible()
        binding!!.sflOrder.startShimmer()
    }

    override fun dismissProgressDialog() {
        binding!!.sflOrder.setViewGone()
        binding!!.sflOrder.stopShimmer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // The view may already be destroyed while the fragment is still registered,
                // because unregistering waits until onDestroy, so the rebuild is skipped then.
                if (binding != null) initViews()
            }
        }
    }

    override fun onOrderClick(order: Order?) {
        val orderId = order?.id
        if (!isNetworkAvailable()) {
            Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show()
            return
        }
        findNavController().navigateOrNull(
            OrderPaymentArgs(
                orderId ?: 0,
                fromOrderHistory = true,
                false,
                false,
                false,
                entryPoint = PaymentStatusBackFrom.OTHER
            )
        )
    }

    override fun initViews() {
        // initViews can run again from onEventUpdated, and EventBus throws when an already
        // registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding!!.rvFinishOrder.adapter = listAdapter

        setObserver()
        observeOrders()
        onAdapterLoadState()
    }

    private fun setObserver() {
        viewModel.apply {
            isConnected.observe(viewLifecycleOwner, InternetStatusObserver(this@OrderHistoryChildFragment))
            finishOrderState.observe(
                viewLifecycleOwner,
                FinishOrderObserver(this, this@OrderHistoryChildFragment)
            )
            showLoading.observe(viewLifecycleOwner, ShowLoadingObserver(this@OrderHistoryChildFragment))
            tokenMessage.observe(viewLifecycleOwner, TokenMessageObserver(this@OrderHistoryChildFragment))
        }
    }

    private fun onAdapterLoadState() {
        // Removing the previous listener first keeps a single listener on the adapter when
        // initViews runs again.
        loadStateListener?.let { listAdapter.removeLoadStateListener(it) }
        loadStateListener = { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    showProgressDialog()
                }

                is LoadState.NotLoading -> {
                    dismissProgressDialog()
                }

                is LoadState.Error -> {
                    dismissProgressDialog()
                }
            }

            if (loadState.append.endOfPaginationReached && listAdapter.itemCount <= 0) {
                binding!!.rvFinishOrder.setViewGone()
                binding!!.llFinishOrderEmpty.setViewVisible()
            } else {
                binding!!.llFinishOrderEmpty.setViewGone()
                binding!!.rvFinishOrder.setViewVisible()
            }
        }
        listAdapter.addLoadStateListener(loadStateListener!!)
    }

    fun observeOrders() {
        // Each call builds a new flow from getHistories and observes it with the fragment's
        // lifecycle, while submitData is tied to the view lifecycle.
        viewModel.getHistories(orderType).asLiveData().observe(this) {
            listAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            binding!!.rvFinishOrder.setViewVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener uses binding, so it is removed before binding is cleared.
        loadStateListener?.let { listAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
