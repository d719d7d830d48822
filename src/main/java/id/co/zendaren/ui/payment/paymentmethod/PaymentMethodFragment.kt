/*
 * Lets the user pick a payment method for an order and then submit checkout. Setup registers the
 * fragment with the default EventBus and asks the view model to load the order details, the
 * payment methods and a contact link. It then attaches one observer object per view model result.
 * Adapter callbacks for group and method taps show or hide the pay button and totals, and keep the
 * chosen method id in selectedPaymentId until the pay button sends it with the order id. A back
 * press opens a confirmation dialog, and confirming it navigates up. An offline-error event reruns
 * setup while a binding exists.
 */
package id.co.zendaren.ui.payment.paymentmethod

import app.payment.adapter.PaymentGroupAdapter
import app.payment.adapter.PaymentMethodAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.payment.methods.HiltPaymentMethodFragment
import app.payment.methods.ContactUsObserver
import app.payment.methods.PaymentCheckoutObserver
import app.payment.methods.PaymentMethodFragmentArgs
import app.payment.methods.PaymentMethodListObserver
import app.payment.methods.PaymentMethodOrderObserver
import com.binaracademy.app.R
import app.dialog.ConfirmationDialog
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewMargins
import gd.setViewVisible
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.bootcamp.network.response.MethodsItem
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentMethodBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick

class PaymentMethodFragment : HiltPaymentMethodFragment(), PaymentGroupAdapter.OnGroupClickListener,
    PaymentMethodAdapter.OnMethodClickListener, ConfirmationDialog.OnConfirmListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! accesses assume they run inside
     * that window, and onEventUpdated checks for null before calling setup again.
     */
    var binding: FragmentPaymentMethodBinding? = null

    private val viewModel: PaymentMethodViewModel by viewModels()
    private val navArgs by navArgs<PaymentMethodFragmentArgs>()
    lateinit var orderDetails: GetOrderByIdResponse
    /**
     * -1 stands for no chosen method; a group tap resets it, and a method tap with a non-null id
     * replaces it.
     */
    private var selectedPaymentId = -1

    @Inject
    lateinit var clevertapEvents: ClevertapBinarGoEvents

    override fun initViews() {
        setupObservers()
    }

    /**
     * Runs from initViews and again after each offline error, so EventBus registration and
     * observer attachment are guarded against doing the same work twice. The three load requests,
     * however, are sent again on every run.
     */
    fun setupObservers() {
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        binding!!.apply {
            setupToolbar(
                "Metode Pembayaran",
                includeAppBarPaymentMethod.toolbar,
            )
            viewModel.getOrderDetails(navArgs.orderId)
            viewModel.getPaymentMethods(navArgs.orderId)
            viewModel.getWhatsappLink("cx")
        }
        viewModel.run {

            // Only orderDetailsResult is checked, but all four observers are attached together, so
            // this one check stands for all of them on a repeated setup.
            if (orderDetailsResult.hasObservers().not()) {
                orderDetailsResult.observe(viewLifecycleOwner, PaymentMethodOrderObserver(this@PaymentMethodFragment))
                paymentMethodsResult.observe(viewLifecycleOwner, PaymentMethodListObserver(this@PaymentMethodFragment))
                putOrderResult.observe(viewLifecycleOwner, PaymentCheckoutObserver(this@PaymentMethodFragment))
                whatsappResult.observe(viewLifecycleOwner, ContactUsObserver(this@PaymentMethodFragment))
            }
        }

        // The pay button and totals start hidden until a method that is not disabled is tapped.
        hidePaymentViews()

        val onBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                val msg = getString(R.string.dialog_msg_close_order)
                ConfirmationDialog.newInstance(msg, this@PaymentMethodFragment)
                    .show(parentFragmentManager, "DialogConfirm")
            }
        }
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * Called by ConfirmationDialog after the user confirms leaving from the back-press dialog.
     */
    override fun onConfirm() {
        findNavController().navigateUp()
    }

    private fun hidePaymentViews() {
        binding!!.apply {
            btnPayPaymentMethod.setViewGone()
            tvTotalPaymentTitle.setViewGone()
            tvTotalPaymentAmount.setViewGone()
        }

    }

    /**
     * Switching group clears the stored id and hides the pay views, so no method from the previous
     * group stays ready to submit.
     */
    override fun onGroupClick(position: Int) {
        selectedPaymentId = -1
        hidePaymentViews()
    }

    override fun onMethodClick(item: MethodsItem?, position: Int) {
        // The id is stored even when the method is disabled. A null item or a null id leaves the
        // previous value in place.
        item?.id?.let { selectedPaymentId = it.toInt() }
        if (item?.disabled == true) {
            hidePaymentViews()
        } else {
            binding!!.apply {
                btnPayPaymentMethod.setViewVisible()
                tvTotalPaymentTitle.setViewVisible()
                tvTotalPaymentAmount.setViewVisible()
                viewGreyLineContactUs.setViewVisible()
                viewGreyLineContactUs.setViewMargins(0, 50, 0, 0)
                // Each enabled tap sets a new listener; it reads selectedPaymentId only when
                // pressed, so the id sent is the one stored at press time.
                btnPayPaymentMethod.onClick {
                    binding!!.clRedirectToPaymentInstruction.setViewVisible()

                    viewModel.putOrderCheckout(navArgs.orderId, selectedPaymentId)
                }
            }
        }
    }

    /**
     * Unregistering happens in onDestroy, after onDestroyView has nulled binding, so events can
     * still arrive without a view; the subscriber's null check covers that gap.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                if (binding != null) {
                    setupObservers()
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentMethodBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Dropping the binding stops the fragment from holding views beyond the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
