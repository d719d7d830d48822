/*
 * Shows a screen where the user types a voucher token and redeems it against the order named in
 * the navigation arguments. initViews reads those arguments and wires the button to the view
 * model's putOrderCourseResponse. It also attaches the LiveData observers once. initViews runs
 * again from onRefresh and whenever an OfflineError event arrives on the EventBus. The EventBus
 * subscription is made in initViews and removed in both onDestroyView and onDestroy, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package id.co.zendaren.ui.payment.welvivio

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.progress.AppEvent
import app.welvivio.RedeemTokenFragmentArgs
import app.welvivio.RedeemTokenFragmentBase
import app.welvivio.RedeemTokenInternetObserver
import app.welvivio.RedeemTokenMessageObserver
import app.welvivio.RedeemTokenNetworkErrorObserver
import app.welvivio.RedeemTokenNoOpObserver
import app.welvivio.RedeemTokenOrderResponseObserver
import app.welvivio.RedeemTokenVoucherNotFoundObserver
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentRedeemTokenBinding
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedeemTokenFragment : RedeemTokenFragmentBase() {
    private val viewModel: RedeemTokenViewModel by viewModels()
    private val navArgs: RedeemTokenFragmentArgs by navArgs()

    var binding: FragmentRedeemTokenBinding? = null

    /**
     * Starts at 0 and is replaced by the navigation argument in initViews, then passed unchanged
     * to the view model.
     */
    private var orderId: Int? = DEFAULT_VALUE
    private var orderType: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is non-null from here until onDestroyView, and the `!!` uses in initViews
        // rely on being called within that window.
        binding = FragmentRedeemTokenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initViews() {
        // The guard lets initViews rerun on refresh or an offline event without registering twice,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        orderId = navArgs.orderId
        // A null orderType becomes an empty string.
        orderType = navArgs.orderType.orEmpty()
        TreeLogger.log("setUp: orderId: $orderId, orderType: $orderType")

        binding!!.run {
            //Toolbar
            includeToolbarWelviVio.toolbar.let {
                setupToolbar("", it)
            }

            //Input Field
            etInsertToken.inputType = InputType.TYPE_CLASS_TEXT
            // This holds the Editable itself, so a tap reads the text typed up to that moment
            // rather than the text at setup.
            val strToken = etInsertToken.text

            //Redeem Token
            tvWelviVio.onClick {
                // The network check comes first, then emptiness. With a connection, "" shows the
                // please-input toast, while "  " is not empty and is sent as the voucher.
                when {
                    !isNetworkAvailable() -> {
                        Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                    }
                    strToken.toString().isNotEmpty() -> {
                        viewModel.putOrderCourseResponse(orderId, strToken.toString())
                    }
                    else -> {
                        Toast.makeText(requireActivity(), R.string.please_input_voucher, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            //Observe
            if (!viewModel.isConnected.hasObservers()) viewModel.apply {
                // Observers are added only while isConnected has none, so reruns of initViews do
                // not stack duplicates; only isConnected is checked, on behalf of all six.
                isConnected.observe(viewLifecycleOwner, RedeemTokenInternetObserver(this@RedeemTokenFragment))
                isNetworkError.observe(viewLifecycleOwner, RedeemTokenNetworkErrorObserver(this@RedeemTokenFragment))
                errorMessage.observe(viewLifecycleOwner, RedeemTokenMessageObserver(this@RedeemTokenFragment))
                isLoading.observe(viewLifecycleOwner, RedeemTokenNoOpObserver)

                //Event
                redeemResult.observe(viewLifecycleOwner, RedeemTokenOrderResponseObserver(this@RedeemTokenFragment))
                loading.observe(viewLifecycleOwner, RedeemTokenVoucherNotFoundObserver(this@RedeemTokenFragment))
            }
        }
    }

    override fun onRefresh() {
        // A refresh repeats the whole setup; the guards keep registration and observers from
        // doubling, and onClick replaces the earlier listener.
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After onDestroyView has already unregistered, the isRegistered check makes this a no-op.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // initViews must not run again until onCreateView inflates a new binding; unregistering
        // above stops the event path from reaching it.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError triggers work; every other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                initViews()
            }
        }
    }


}
