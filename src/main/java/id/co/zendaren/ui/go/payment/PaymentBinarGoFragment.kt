/*
 * Runs a checkout screen where the user picks a course package and a subscription package, may
 * apply a promo voucher, and then posts an order. initViews chooses what to load from the
 * navigation arguments, registers the fragment on EventBus, and wires the click handlers. Once per
 * view lifecycle it also attaches the observers that feed view model LiveData back into the
 * fragment. Each observer gets the fragment itself, so its public fields and binding are reachable
 * from them. The click handlers read voucher, subscriptionPackage and selectedPackageId to decide
 * whether to open the promo screen, ask for confirmation, or which voucher to send with the order.
 */
package id.co.zendaren.ui.go.payment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import app.dialogs.LoadingDialog
import id.co.zendaren.ui.base.view.BaseFragment
import app.payment2.CoursePackageObserver
import app.payment2.EmailTextObserver
import app.payment2.PackageDetailsObserver
import app.payment2.PackageObserver
import app.payment2.PaymentBinarGoFragmentArgs
import app.payment2.PaymentDataStateObserver
import app.payment2.PaymentMethodsObserver
import app.payment2.PaymentRecapObserver
import app.payment2.PaymentStatusObserver
import app.payment2.RegisterErrorObserver
import app.payment2.SubscriptionPackageObserver
import app.payment2.VoucherObserver
import app.payment2.WhatsappContactObserver
import app.ui.packagedetails.PackageBenefitAdapter
import org.jetbrains.anko.alert
import com.binaracademy.app.R
import error.ErrorState
import app.progress.AppEvent
import gd.valueOrDefault
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.data.payment.model.OrderModel
import id.co.zendaren.databinding.FragmentPaymentBinargoBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.observeNavigationResult
import id.co.zendaren.ui.go.packagedetails.adapter.PackagesAdapter
import id.co.zendaren.ui.go.payment.adapter.CoursePackageAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentBinarGoFragment : BaseFragment() {

    /**
     * Scoped to this fragment; helpers such as CoursePackageSelectedCallback reach it through
     * fragment.viewModel.
     */
    val viewModel: PaymentBinarGoViewModel by viewModels()

    val benefitAdapter: PackageBenefitAdapter = PackageBenefitAdapter()

    /**
     * Set in onCreateView and nulled in onDestroyView, so every use goes through safe calls and
     * quietly does nothing while no view exists.
     */
    var binding: FragmentPaymentBinargoBinding? = null

    val packagesAdapter = PackagesAdapter()

    private val navArgs: PaymentBinarGoFragmentArgs by navArgs()

    var coursePackageAdapter: CoursePackageAdapter? = null

    /**
     * The default instance has a null id, which the promo field handlers treat as no subscription
     * chosen yet.
     */
    var subscriptionPackage: PackageDetailsResponse.SubscriptionPackage = PackageDetailsResponse.SubscriptionPackage()

    /**
     * Lives on the fragment rather than the view, so published courses load only once even when
     * initViews runs again after an offline event or a view rebuild.
     */
    private var isDataLoaded: Boolean = false

    /**
     * View lifecycle owner whose observers are already registered by setUp; cleared in
     * onDestroyView.
     */
    private var observedViewOwner: LifecycleOwner? = null

    var orderModel: OrderModel = OrderModel()

    /**
     * An empty Voucher means no promo; a null voucherId is the test used everywhere to tell the
     * two cases apart.
     */
    var voucher = Voucher()

    var selectedCoursePackageId: Int? = null

    /**
     * While this is null, the payment button click does nothing.
     */
    var selectedPackageId: Int? = null

    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    var promoPackage = LoadingDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        binding = FragmentPaymentBinargoBinding.inflate(inflater, container, false)
        return binding?.root
    }


    companion object {
        const val UNSET_ID = 0
    }

    /**
     * Unregistering here rather than in onDestroyView keeps the fragment subscribed while its view
     * is gone, which is why the event handler checks view first.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing this lets the next view's initViews attach fresh observers to the new
        // viewLifecycleOwner.
        observedViewOwner = null
    }

    /**
     * MAIN delivery lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {

            is ErrorState.OfflineError -> {
                // Events can arrive after the view is destroyed or before it is attached, so the
                // handler bails out in both cases.
                if (view == null || activity == null) return
                (activity as AppCompatActivity).setSupportActionBar(binding?.includeAppBarPayment?.toolbar)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.informasi_pembayaran)
                // Replays setup. Registration, observer attachment and the published courses load
                // are already guarded, but listeners are reassigned and loadPackageDetails runs
                // again when courseDetailId is -1.
                initViews()
                viewModel.setVoucher(voucher)
                viewModel.loadWhatsapp("cx")
                viewModel.loadInfo()
            }

        }
    }


    override fun initViews() {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A courseDetailId of -1 means load package details by courseId; any other value loads
        // published courses for that detail id.
        if (navArgs.courseDetailId == -1) {
            viewModel.loadPackageDetails(navArgs.courseId)
        } else {
            if (!isDataLoaded) {
                viewModel.loadPublishedCourses(navArgs.courseDetailId)
                isDataLoaded = true
            }
        }

        if (navArgs.subscriptionArgs != null) {
            viewModel.selectSubscription(navArgs.subscriptionArgs)
            // Falls back to 0 when the subscription has no id.
            packagesAdapter.selectedPosition = navArgs.subscriptionArgs?.id ?: 0
        }

        binding?.includeDataDiriPayment?.tvTitleDataPeserta?.text =
            getString(R.string.title_identity_name)

        // Attaches observers once per view lifecycle, so repeated initViews calls cannot stack
        // duplicate observers.
        if (observedViewOwner == null) {
        observedViewOwner = viewLifecycleOwner
        viewModel.infoResult.observe(viewLifecycleOwner, PaymentDataStateObserver(this))
        viewModel.checkoutStateLive.observe(viewLifecycleOwner, EmailTextObserver(this))
        viewModel.paramsMapLive.observe(viewLifecycleOwner, RegisterErrorObserver(this))
        viewModel.packageDetailsLive.observe(viewLifecycleOwner, PackageDetailsObserver(this))
        viewModel.publishedCourses.observe(viewLifecycleOwner, CoursePackageObserver(this))
        viewModel.selectedCourseLive.observe(viewLifecycleOwner, PackageObserver(this))
        viewModel.selectedSubscriptionLive.observe(
            viewLifecycleOwner,
            SubscriptionPackageObserver(this))
        viewModel.orderResult.observe(
            viewLifecycleOwner,
            PaymentStatusObserver(viewModel, this))
        viewModel.subscriptionResult.observe(viewLifecycleOwner, PaymentMethodsObserver(this))
        viewModel.whatsappResponse.observe(viewLifecycleOwner, WhatsappContactObserver(this))
        viewModel.priceSummaryDataLive.observe(
            viewLifecycleOwner,
            PaymentRecapObserver(this))
        viewModel.voucherLive.observe(viewLifecycleOwner, VoucherObserver(this))

        // Receives the voucher picked on the promo screen. It selects the voucher's subscription
        // package, warns or confirms based on the remaining quota, and pushes and loads the
        // voucher whichever dialog is shown.
        observeNavigationResult<Voucher>(R.id.paymentBinargoFragment, "promo_data_key") { data ->
            voucher = data
            viewModel.selectSubscription(voucher.subscriptionPackage)

            // A remaining quota of zero or less shows the empty-quota dialog; for example, 0
            // triggers it and 1 shows the applied confirmation.
            if (voucher.remainingQuota.valueOrDefault() <= 0) {

                promoIsEmptyDialog(this)

            } else {

                requireActivity().alert(
                    resources.getString(R.string.promo_bingo_is_applied_desc),
                    resources.getString(R.string.promo_is_applied),
                ) {
                    positiveButton(getString(R.string.oke)) { dialog ->
                        dialog.dismiss()
                    }
                }.show()

            }

            // Runs even when the quota is empty, so the voucher is still stored and loaded after
            // the warning.
            viewModel.setVoucher(voucher)

            viewModel.loadVoucher(
                getCourseId = voucher.coursePackageId ?: -1,
                voucherId = voucher.voucherId,
                referralCode = voucher.voucherCode
            )
            clevertapBinarGo.trackVoucherCode(voucher.voucherCode.toString())
        }
        }


        // Checking a package while a voucher is active asks for confirmation instead of switching,
        // because switching discards the voucher. Unchecking clears the selection and greys the
        // promo field.
        packagesAdapter.onItemClick = { sp, isChecked ->
            if (isChecked) {
                if (voucher.voucherId != null) {
                    promoCantBeApplied(sp)
                } else {
                    viewModel.selectSubscription(sp)

                    // Resource 0 removes the grey border, marking the promo field as usable.
                    binding?.includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(0)
                }
            } else {
                viewModel.selectSubscription(null)

                binding?.includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(R.drawable.bg_grey_rounded_border_4dp)
            }
        }

        binding?.btnPaymentMethod?.setOnClickListener {
            // Sends the voucher id and code only when a voucher is applied; with no selected
            // package id nothing is posted.
            if (voucher.voucherId != null) {
                selectedPackageId?.let { viewModel.postOrder(it, voucher.voucherId, voucher.voucherCode ) }
            } else {
                selectedPackageId?.let { viewModel.postOrder(it, null, null ) }
            }
        }

        binding?.includePromoCodePayment?.etUnpickedPromoCode?.setOnClickListener {
            // Opening the promo screen needs a chosen subscription. The course id falls back from
            // selectedCoursePackageId to navArgs.courseId.
            if (subscriptionPackage.id == null) {
               subscriptionNotSelectedDialog()
            } else {
                findNavController().navigate(
                    R.id.actionToPromoBinGoFragment,
                    PaymentBinarGoFragmentDirections.actionToPromoBinGoFragment(
                        selectedCoursePackageId ?: navArgs.courseId,
                        subscriptionPackage
                    ).arguments
                )
            }
        }

        binding?.includePromoCodePayment?.ivBtnClose?.setOnClickListener {
            // Clears the voucher both in the view model and locally, so the next order is posted
            // without it.
            viewModel.setVoucherOrDefault()
            voucher = Voucher()
            updatePromoFieldBackground()
        }

        // Syncs the promo field's look with the current subscription on every initViews pass.
        updatePromoFieldBackground()
    }

    override fun onResume() {
        super.onResume()
        // Re-pushes the locally held voucher each time the screen resumes, for example when
        // returning from the promo screen.
        viewModel.setVoucher(voucher)
        viewModel.loadWhatsapp("cx")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding?.includeAppBarPayment?.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.informasi_pembayaran)
        // The same toolbar setup and info load are repeated by the offline event handler.
        viewModel.loadInfo()
    }

    /**
     * Confirmation shown when the user switches packages with a voucher applied. The message
     * includes orderModel.subsDuration, and the positive button, coloured with color_wrong, drops
     * the voucher before selecting sp.
     */
    private fun promoCantBeApplied(sp: PackageDetailsResponse.SubscriptionPackage) {
         requireActivity().alert(
            resources.getString(R.string.cant_applied_promo_desc,orderModel.subsDuration.toString()),
            resources.getString(R.string.cant_applied_promo),
        ) {
             negativeButton(getString(R.string.dialog_option_back)) { d ->
                 d.dismiss()
             }
            positiveButton(getString(R.string.dialog_option_yakin)) { d ->
                viewModel.setVoucherOrDefault()
                voucher = Voucher()
                // The voucher is cleared first so the new selection is not paired with the old
                // promo.
                viewModel.selectSubscription(sp)
                d.dismiss()
            }
        }.show().also { dialog ->
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(requireContext().getColor(R.color.color_wrong))
        }
    }

    private fun updatePromoFieldBackground() {
        // A non-null subscription id means a package is chosen, so the border is removed;
        // otherwise the grey border is shown.
        if (subscriptionPackage.id != null) {
            binding?.includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(0)
        } else {
            binding?.includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(R.drawable.bg_grey_rounded_border_4dp)
        }
    }

    /**
     * Builds the dialog from the fragment passed in; the promo result handler passes this
     * fragment.
     */
    fun promoIsEmptyDialog(fragment: PaymentBinarGoFragment) {
        fragment.requireActivity().alert(
            fragment.resources.getString(R.string.promo_quota_is_empty_desc),
            fragment.resources.getString(R.string.promo_quota_is_empty),
        ) {
            positiveButton(fragment.getString(R.string.ok)) { dialog ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Shown when the promo field is tapped before any subscription package has an id.
     */
    fun subscriptionNotSelectedDialog() {
        this.requireActivity().alert(
            this.resources.getString(R.string.subscription_not_selected_desc),
            this.resources.getString(R.string.cant_applied_promo),
        ) {
            this.positiveButton(getString(R.string.ok)) { dialog ->
                dialog.dismiss()
            }
        }.show()
    }

}
