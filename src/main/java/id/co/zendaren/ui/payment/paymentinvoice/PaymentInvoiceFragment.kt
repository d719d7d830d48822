/*
 * Displays one order's invoice. loadData registers the fragment on the default EventBus, takes the
 * order id from the navigation arguments and asks PaymentInvoiceViewModel for a WhatsApp link and
 * the order. It also attaches observer objects, each built around this fragment, to the view
 * model's LiveData. populateInvoice writes an order response into the included invoice layout. An
 * OfflineError event repeats both loads. The binding exists only between onCreateView and
 * onDestroyView, but the EventBus registration lasts until onDestroy.
 */
package id.co.zendaren.ui.payment.paymentinvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.format.AppFormatter.formatRupiahInt
import app.progress.AppEvent
import app.ui.packagedetails.PackageBenefitAdapter
import com.binaracademy.app.R
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentInvoiceBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.payment.invoice.HiltPaymentInvoiceFragment
import ui.payment.invoice.InternetStatusObserver
import ui.payment.invoice.LoadingObserver
import ui.payment.invoice.NetworkErrorObserver
import ui.payment.invoice.PaymentInvoiceFragmentArgs
import ui.payment.invoice.PaymentInvoiceObserver
import ui.payment.invoice.ToastMessageObserver
import ui.payment.invoice.WhatsappObserver
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentInvoiceFragment:HiltPaymentInvoiceFragment(){
    lateinit var navController: NavController
    /**
     * Non-null only between onCreateView and onDestroyView; every use here goes through !!, so
     * touching the views outside that window throws a NullPointerException.
     */
    var binding: FragmentPaymentInvoiceBinding?=null
    /**
     * Holds the order id from the navigation arguments. It stays 0 until loadData runs and is
     * reused by every later reload.
     */
    var courseId:Int?=0
    val viewModel: PaymentInvoiceViewModel by viewModels()
    private val args: PaymentInvoiceFragmentArgs by navArgs()


    val tracker = PackageBenefitAdapter()


    /**
     * Swaps the progress bar for the invoice content; showLoading does the reverse.
     */
    fun hideLoading() {
        binding!!.pbPaymentInvoice.setViewGone()
        binding!!.nvInvoiceData.setViewVisible()
    }

    fun showLoading() {
        binding!!.pbPaymentInvoice.setViewVisible()
        binding!!.nvInvoiceData.setViewGone()
    }

    override fun initViews() {
        loadData()
    }

    fun loadData()
    {

        // loadData runs again each time the view is recreated, and EventBus throws if an already
        // registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // Stored before either load so that reloadData, onEventUpdated and the retry action later
        // ask for the same order.
        courseId = args.orderId;
        viewModel.loadWhatsapp("cx");
        viewModel.loadOrderById(courseId)


        // Every observer is tied to viewLifecycleOwner, so observers added for an earlier view are
        // removed with that view and do not pile up when loadData runs again.
        viewModel.isConnected.observe(viewLifecycleOwner, InternetStatusObserver(this));


        viewModel.isNetworkError.observe(viewLifecycleOwner, NetworkErrorObserver(this))


        viewModel.errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this))

        viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver(this))


        viewModel.orderLiveData.observe(viewLifecycleOwner, PaymentInvoiceObserver(this))


        viewModel.whatsappLiveData.observe(viewLifecycleOwner, WhatsappObserver(this))


    }

    /**
     * Unlike the other loads, which pass "cx", this one asks for the "academic-affairs" WhatsApp
     * link. It reuses courseId from the last loadData.
     */
    fun reloadData() {
        viewModel.loadWhatsapp("academic-affairs");
        viewModel.loadOrderById(courseId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentPaymentInvoiceBinding.inflate(inflater, container, false);
        return  binding!!.root;

    }

    /**
     * Unregistering here rather than in onDestroyView lets events arrive while no view exists.
     * onEventUpdated only calls the view model, so it does not touch the null binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }

    /**
     * MAIN delivery keeps the reload on the main thread, like the first load in loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError triggers a reload; every other AppEvent is ignored.
        if (event is ErrorState.OfflineError) {
            viewModel.loadWhatsapp("cx");
            viewModel.loadOrderById(courseId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController=  NavHostFragment.findNavController(this);
        // The callback is removed with the view's lifecycle and replaces the default back action
        // with navigateUp on the controller found above.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp();
            }

        })
    }

    companion object  {
        /**
         * Reads the binding, so it may only be called while the view exists.
         */
        @JvmStatic
        fun populateInvoice(fragment: PaymentInvoiceFragment, orderData: GetOrderByIdResponse
        )
        {
            val tax=orderData.tax
            val price=orderData.amount
            // Total is tax plus amount and is null if either is null; e.g. tax 10000 and amount
            // 100000 give 110000.
            val totalPrice=if (tax!=null&&price!=null){
                tax+price
            }else null;
            val packagePrice=orderData.initialAmount
            // a discount is only shown when no tax is charged
            val discount=if (tax==null||tax==0) totalPrice?.let { packagePrice?.minus(it) } else 0
            var paymentStatus=orderData.status

            orderData.invoiceNumber.let {
                fragment.binding!!.includeInvoiceData.tvInvoiceNumberPaymentInvoice.text=
                    it
            }

            orderData.confirmedAt.let { dateTime->

                fragment.binding!!.includeInvoiceData.tvCreatedDatePaymentInvoice.text =
                    when {
                    // A null or empty confirmedAt leaves the date blank. Otherwise the text must
                    // match the pattern with milliseconds and a numeric zone offset such as +0700,
                    // or parse throws a ParseException. The output is day/month/year only.
                    dateTime?.isNotEmpty() == true -> {
                        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
                        outputFormat.format(pattern.parse(dateTime))
                    }
                    else -> ""
                }


            }

            // The payment-method row is hidden when the order has no payment method.
            if (orderData.paymentMethod!=null){
                fragment.binding!!.includeInvoiceData.trPaymentMethod.setViewVisible()
                fragment.binding!!.includeInvoiceData.tvPaymentMethodPaymentInvoice.text=
                    orderData.paymentMethod.name
            }else{
                fragment.binding!!.includeInvoiceData.trPaymentMethod.setViewGone()
            }

            val invoiceBinding = fragment.binding!!.includeInvoiceData
            // Statuses confirmed, slip_unverified and pending show as unpaid in grey, and
            // slip_submitted is also grey. Expired, canceled and failed use color_wrong. Any other
            // value, including null or an unlisted string, shows as settled in green.
            when(paymentStatus)
            {
                "confirmed", "slip_unverified",
                "pending" -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_unpaid)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_grey))
                }
                "slip_submitted" -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_slip_submitted)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_grey))
                }
                "expired" -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_expired)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_wrong))
                }
                "canceled" -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_canceled)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_wrong))
                }
                "failed" -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_failed)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_wrong))
                }
                else -> {
                    invoiceBinding.tvPaymentStatusPaymentInvoice.text = fragment.getString(R.string.payment_status_settled)
                    invoiceBinding.tvPaymentStatusPaymentInvoice.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green))
                }

            }


            // A null total leaves the text null instead of a formatted amount.
            fragment.binding!!.includeInvoiceData.tvTotalPricePaymentInvoice.text=totalPrice.let {
                it?.formatRupiahInt()
            }
            fragment.binding!!.includeInvoiceData.tvPackagePricePaymentInvoice.text=packagePrice.let {
                it.formatRupiahInt()
            }
            // The discount is always shown with a leading minus sign, even when it is 0.
            fragment.binding!!.includeInvoiceData.tvDiscountPaymentInvoice.text= "-"+discount.formatRupiahInt()

        }
    }
}
