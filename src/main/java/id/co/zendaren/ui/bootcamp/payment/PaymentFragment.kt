/*
 * Drives the bootcamp checkout screen: it reads the package, price and discount status from
 * navigation arguments, lets the user pick a batch and a promo code, and shows the regular or
 * discounted total. initViews sets the prices and, half a second later, attaches the view-model
 * observers once per view and requests the payment data. The promo picker's navigation result
 * fills voucherCallback, promoType and voucherApplied. checkAvailablePromo, onPromoSetupView and
 * clearPromoCode then redraw the promo row and totals from that shared state, and
 * updateTotalButton relabels the payment button for a zero total. The binding is valid only
 * between onCreateView and onDestroyView, and navController must be set before any navigation.
 */
package id.co.zendaren.ui.bootcamp.payment

import org.jetbrains.anko.alert
import app.analytics.CourseEvents
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.batch.sheet.BatchAdapter
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.dialog.PaymentConfirmationDialog
import app.progress.AppEvent
import app.progress.EmailChangedEvent
import error.ErrorState
import id.co.zendaren.dialog.DialogConfirm
import app.payment.PaymentOrderClickListener
import gd.formatRupiah
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.BatchItem
import id.co.zendaren.data.payment.model.OrderModel
import id.co.zendaren.databinding.FragmentPaymentBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.observeNavigationResult
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick
import logging.logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.ActionPaymentFragmentToPromoPickerFragment
import app.payment.BatchListClickListener
import app.payment.ChangeEmailErrorObserver
import app.payment.ChatUsObserver
import app.payment.EmailObserver
import app.payment.InternetObserver
import app.payment.MessageToastObserver
import app.payment.NetworkErrorObserver
import app.payment.NoopStringHandler
import app.payment.OrderErrorCodeHandler
import app.payment.OrderResetHandler
import app.payment.ParticipantDataObserver
import app.payment.PaymentFlagConsumer
import app.payment.PaymentFlagHandler
import app.payment.PaymentFragmentArgs
import app.payment.PaymentFragmentBase
import app.payment.PaymentMethodsObserver
import app.payment.PaymentOrderHandler
import app.payment.PaymentStateObserver
import app.payment.ProgressObserver
import app.payment.PromoChangedClickListener
import app.payment.PromoCodeFieldClickListener
import app.payment.VoucherRedeemObserver

class PaymentFragment : PaymentFragmentBase(), PaymentConfirmationDialog.PaymentListener {

    companion object {
        /**
         * Fallback package id sent to makePayment and getPaymentData when args.packageItem or its
         * id is null.
         */
        private const val DEFAULT_VALUE = 0
    }

    val args: PaymentFragmentArgs by navArgs()
    val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Backing field for binding; set in onCreateView and cleared in onDestroyView so the fragment
     * keeps no views after they are destroyed.
     */
    var _binding: FragmentPaymentBinding? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime; code that may run after
     * onDestroyView goes through _binding with ?. instead.
     */
    val binding get() = _binding!!

    private var selectedBatch: BatchItem? = null
    /**
     * Three states read by checkAvailablePromo: true shows the applied promo, false shows it
     * greyed out with the regular price, and null sends the row back to its unpicked look.
     */
    var isApplicableVoucher: Boolean? = null
    /**
     * Set by updateTotalButton from the total text currently on screen.
     */
    var isTotalZero: Boolean? = null
    private var isRedeemed: Boolean? = null
    /**
     * Guards the one-time observer setup in initViews; reset in onDestroyView so a recreated view
     * attaches observers to its new lifecycle owner.
     */
    private var hasLoaded = false
    @Inject
    lateinit var cleverTapAPI: CleverTapAPI
    lateinit var navController: NavController
    var promoType: String? = null
    var batches: List<BatchItem>? = null
    var batchId = 0
    /**
     * Package price in whole rupiah, read from args.packageItem in initViews; both discount paths
     * in onPromoSetupView subtract from it.
     */
    private var price: Int? = 0
    var formattedPrice: String? = ""
    private var batchLabel = ""
    /**
     * Holds the voucher's value as received, then for percentage promos is overwritten with the
     * computed rupiah discount.
     */
    private var promoValue: Int? = 0
    private var discountAmount: Int? = 0
    private var totalAfterDiscount: Int? = 0
    /**
     * Discounted total formatted for display; checkAvailablePromo shows it when the promo applies.
     */
    private var formattedTotal: String? = ""
    /**
     * Set true when the promo picker returns a voucher or when voucherCallback has an id on
     * resume; cleared by clearPromoCode.
     */
    var voucherApplied: Boolean? = false
    /**
     * When true, onPromoSetupView shows the special-price banner and locks the promo field, and
     * picking a batch skips checkAvailablePromo.
     */
    var isSpecialPrice: Boolean? = false
    var orderModel = OrderModel()
    /** Whether the payment method screen opens after the order is placed (remote config). */
    var navigateToPaymentMethod = false
    /** Midtrans-only checkout (remote config android_bootcamp_midtrans_only_prod); null until read. */
    var isHideMidtrans: Boolean? = null
    private var paymentInfo = ""
    /**
     * Latest voucher from the promo picker; replaced with an empty RedeemVoucherCallback whenever
     * the promo is cleared.
     */
    var voucherCallback = RedeemVoucherCallback()


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, so a fragment that never subscribed passes through
        // untouched.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private fun checkAvailablePromo() {
        // Both values must be known before a promo state is drawn; if either is null the else
        // branch restores the unpicked promo row.
        val isReadyToCheckPromo = isApplicableVoucher != null && promoType != null
        logger().log("checkAvailablePromo. isApplicableVoucher: $isApplicableVoucher, ")
        if (isReadyToCheckPromo) {
            // promoType is already non-null here, so only isApplicableVoucher picks the branch:
            // true applies the discount, false keeps the voucher visible but greyed out with the
            // regular price.
            if (isApplicableVoucher == true && promoType != null) {
                binding.includePromoCodePayment.rlUnpickedPromoCode.setViewGone()
                binding.includePromoCodePayment.tvCompliment.setViewGone()
                binding.includePromoCodePayment.tvDiscountBlocker.setViewGone()

                binding.includePromoCodePayment.llPickedPromo.setViewVisible()
                binding.includePromoCodePayment.ivChecked.setImageResource(R.drawable.ic_circle_check_bulk_120dp)

                binding.includePromoCodePayment.etPickedPromoCode.isEnabled = false
                binding.includePromoCodePayment.etPickedPromoCode.setText(voucherCallback.voucherCode)
                binding.includePromoCodePayment.etPickedPromoCode.setTextColor(
                    requireContext().getColor(R.color.text_black_90)
                )

                binding.includePaymentSummary.llPaymentDiskon.setViewVisible()
                binding.tvRPTotalPembayaran.text = formattedTotal

                updateTotalButton()

            } else {
                binding.includePromoCodePayment.rlUnpickedPromoCode.setViewGone()
                binding.includePromoCodePayment.tvCompliment.setViewGone()
                binding.includePromoCodePayment.tvDiscountBlocker.setViewGone()


                binding.includePromoCodePayment.llPickedPromo.setViewVisible()
                binding.includePromoCodePayment.ivChecked.setImageResource(R.drawable.ic_checklist_grey)

                binding.includePromoCodePayment.etPickedPromoCode.isEnabled = false
                binding.includePromoCodePayment.etPickedPromoCode.setText(voucherCallback.voucherCode)
                binding.includePromoCodePayment.etPickedPromoCode.setTextColor(
                    requireContext().getColor(R.color.text_grey)
                )

                binding.includePaymentSummary.llPaymentDiskon.setViewGone()
                binding.tvRPTotalPembayaran.text = formattedPrice

                updateTotalButton()
            }
        } else {
            // With no usable voucher state the picker row is offered again; the total text is left
            // as it was.
            binding.includePromoCodePayment.rlUnpickedPromoCode.setViewVisible()
            binding.includePromoCodePayment.tvCompliment.setViewVisible()

            binding.includePromoCodePayment.llPickedPromo.setViewGone()
            binding.includePromoCodePayment.tvRedeemCode.setViewGone()
            // harga akan tetap reguler

            binding.includePaymentSummary.llPaymentDiskon.setViewGone()
        }
    }

    private fun updateTotalButton() {
        // recheck payment Button content
        isTotalZero = binding.tvRPTotalPembayaran.text == "Rp0,00"
        // Only the zero case relabels the button; other totals leave its text unchanged.
        if (isTotalZero == true) {
            binding.btnPaymentMethod.setButtonText(getString(R.string.label_finish_payment))
        }
    }

    override fun onConfirm() {
        // Drops the current promo, then reopens the batch sheet with the list last stored in
        // batches.
        clearPromoCode()
        showBatchBottomSheet(batches)
    }

    override fun onRefresh() {
        // Rebuilds the screen from the arguments and fetches payment data again; observers are not
        // reattached while hasLoaded is true.
        initViews()
    }

    override fun showProgressDialog() {
        // show progress, hide content payment
        binding.pbPaymentFragment.setViewVisible()
        binding.clPaymentFragmentContent.setViewGone()
    }

    override fun dismissProgressDialog() {
        // hide progress, show content payment
        binding.pbPaymentFragment.setViewGone()
        binding.clPaymentFragmentContent.setViewVisible()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        hasLoaded = false
    }

    fun showBatchBottomSheet(batches: List<BatchItem>?) {
        // Builds a fresh dialog on each call; the adapter is bound to the batches passed in, which
        // may be null.
        val bottomSheetDialog: BottomSheetDialog?
        val batchBottomSheetView = layoutInflater.inflate(R.layout.layout_batch_bottom_sheet, null)

        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(batchBottomSheetView)

        val btnClose = batchBottomSheetView.findViewById<ImageView>(R.id.ivBatchBottomClose)
        btnClose.setOnClickListener { bottomSheetDialog.dismiss() }

        val batchAdapter = BatchAdapter(batches,
            object : BatchAdapter.OnBatchClickListener {
                override fun onBatchSelected(item: BatchItem) {
                    // Warns when a premium promo does not cover the chosen batch, but the
                    // selection below still goes through.
                    if (item?.applicable == false && promoType == "withPromoCodePremium") {
                        this@PaymentFragment.requireContext().alert(
                            message = "Yah, kode promo yang kamu terapkan gak tersedia di batch ini. Coba batch atau promo lain yuk",
                            title = "Kode Promo gak tersedia"
                        ) {
                            positiveButton(getString(R.string.ok)) {
                                it.dismiss()
                            }

                        }.show()
                    }
                    // True only when the batch accepts vouchers and one is applied; otherwise null
                    // rather than false, so checkAvailablePromo shows the unpicked promo row.
                    isApplicableVoucher =
                        if (item?.applicable == true && voucherApplied == true) true else null
                    // A missing id becomes 0, which navigateToPromoPicker then sends as the batch.
                    batchId = item?.id ?: 0
                    selectedBatch = item
                    // Special-price vouchers keep the layout set in onPromoSetupView, so the promo
                    // row is not redrawn here.
                    if (isSpecialPrice != true) checkAvailablePromo()
                    val startDate = item?.startDate

                    val formattedStartDate = if (!startDate.isNullOrEmpty()) {
                        // Parses a yyyy-MM-dd date and writes it with the full Indonesian month
                        // name; an unparseable startDate makes parse throw ParseException.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                        outputFormat.format(inputFormat.parse(startDate))
                    } else ""
                    val name = item?.name
                    // Kept in batchLabel because showConfirm builds its question from it.
                    batchLabel = "Batch $name - $formattedStartDate"

                    binding.includePaymentPackage.etPickBatch.setText(batchLabel)
                    // Picking a batch is what enables the payment button here.
                    binding.btnPaymentMethod.isEnabled = true
                    bottomSheetDialog.dismiss()
                }
            })
        batchBottomSheetView.findViewById<RecyclerView>(R.id.rvBatchBottomSheet).adapter =
            batchAdapter

        bottomSheetDialog.show()

    }

    private fun clearPromoCode() {
        // With voucherApplied false, a later batch pick sets isApplicableVoucher to null.
        voucherApplied = false
        // mengembalikan Furmat
        binding.includePromoCodePayment.etPickedPromoCode.text.clear()
        binding.includePromoCodePayment.etPickedPromoCode.isEnabled = true
        binding.includePromoCodePayment.rlUnpickedPromoCode.setViewVisible()
        binding.includePromoCodePayment.tvCompliment.setViewVisible()

        binding.includePromoCodePayment.llPickedPromo.setViewGone()
        binding.includePromoCodePayment.tvRedeemCode.setViewGone()

        // total pembayaran harga regular
        binding.includePaymentSummary.llPaymentDiskon.setViewGone()
        logger().log("PaymentDiskon gone")
        // The total falls back to the regular formatted price.
        binding.tvRPTotalPembayaran.text = formattedPrice

        updateTotalButton()
        // A new empty callback is published so observers of redeemVoucherResult receive the
        // cleared voucher.
        voucherCallback = RedeemVoucherCallback()
        paymentViewModel.redeemVoucherResult.value = voucherCallback
        // ketika sudah dapat kode promo dan sudah berubah jadi harga regular lagi
        if (isApplicableVoucher == true) {
            // Repeats makePayment 500 ms later on the calling thread's looper, only when the
            // voucher had been applicable.
            Handler().postDelayed({
                paymentViewModel.makePayment(args.courseId, args.packageItem?.id ?: DEFAULT_VALUE)
            }, 500L)
        }

        // The listener is attached again on every clear; the checks run in order: no network shows
        // a toast, then an empty batch field shows a toast, and only then does the promo picker
        // open.
        binding.includePromoCodePayment.rlUnpickedPromoCode.onClick {
            if (!isNetworkAvailable()) Toast.makeText(
                requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            else if (binding.includePaymentPackage.etPickBatch.text.isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Pilih Batch Terlebih dahulu!",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                navigateToPromoPicker()
            }
        }
        // The promo field lies over the row and takes its touches: it opens the picker too.
        binding.includePromoCodePayment.etUnpickedPromoCode.setOnClickListener(PromoCodeFieldClickListener(this))
    }


    fun onPromoSetupView() {
        // mendapat kan promo & set fomat pembayaran sesuai dengan discount
        promoValue = voucherCallback.promoValue
        binding.includePaymentSummary.llPaymentDiskon.setViewVisible()
        // total paket set start value sesuai dengan total paket
        binding.includePaymentSummary.tvRPTotalPaket.text = formattedPrice
        // Percentage example: price 99,999 at 15% gives 15 × 99,999 / 100 = 14,999 after Int
        // division drops the fraction, so the total is 85,000. The product is taken before
        // dividing, so it has to fit in an Int.
        if (voucherCallback.promoType == "percentage") {
            discountAmount =
                if (price != null) {
                    promoValue?.times(price!!)?.div(100)
                } else null
            val discountValue = discountAmount?.toDouble().formatRupiah()
            binding.includePaymentSummary.tvRPTotalDiskon.text = discountValue.toString()
            // discount amount di konvert sesuai type promo
            promoValue = discountAmount
            totalAfterDiscount = price as Int - discountAmount as Int
            formattedTotal = totalAfterDiscount!!.toDouble().formatRupiah()
        } else {
            // Fixed-amount example: price 500,000 minus promoValue 50,000 gives a total of
            // 450,000, and promoValue stays the rupiah amount.
            totalAfterDiscount = price as Int - promoValue as Int
            val discountValue = promoValue?.toDouble().formatRupiah()
            binding.includePaymentSummary.tvRPTotalDiskon.text = discountValue.toString()
            formattedTotal = totalAfterDiscount!!.toDouble().formatRupiah()
        }

        // A picked batch overrides applicability with its own flag, which may be null and then
        // hides the promo state.
        if (selectedBatch != null) {
            isApplicableVoucher = selectedBatch?.applicable
        }


        // Special price locks the promo field, shows the banner with the voucher code and puts the
        // discounted total on screen directly, without checkAvailablePromo.
        if (isSpecialPrice == true) {
            binding.includeSpecialPrice.root.setViewVisible()
            binding.includeSpecialPrice.tvSpecialPriceDesc.text =
                getString(R.string.harga_special_implemented_desc, voucherCallback.voucherCode)
            binding.includePromoCodePayment.rlUnpickedPromoCode.setBackgroundResource(R.drawable.bg_rounded_grey_border_dark_grey_4dp)
            binding.includePromoCodePayment.tvSpecialPriceBlocker.setViewVisible()
            binding.includePromoCodePayment.tvCompliment.setViewGone()

            binding.includePromoCodePayment.etUnpickedPromoCode.isEnabled = false

            binding.tvRPTotalPembayaran.text = formattedTotal
            updateTotalButton()
        } else {
            // Otherwise the redeem label is shown in the primary color and checkAvailablePromo
            // draws the promo state from isApplicableVoucher.
            binding.includePromoCodePayment.tvRedeemCode.setViewVisible()
            binding.includePromoCodePayment.tvRedeemCode.setTextColor(
                requireContext().getColor(
                    R.color.color_primary
                )
            )
            checkAvailablePromo()
            // Same guard chain as in clearPromoCode: network first, then the batch field, then the
            // picker.
            binding.includePromoCodePayment.rlUnpickedPromoCode.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    requireActivity(),
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
                else if (binding.includePaymentPackage.etPickBatch.text.isEmpty()) {
                    Toast.makeText(
                        requireActivity(),
                        "Pilih Batch Terlebih dahulu!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    navigateToPromoPicker()
                }
            }

        }
        // Closing the banner unlocks the promo field, turns off special pricing and clears the
        // promo, which restores the regular price.
        binding.includeSpecialPrice.ivClose.setOnClickListener {
            binding.includeSpecialPrice.root.setViewGone()
            binding.includePromoCodePayment.rlUnpickedPromoCode.setBackgroundResource(R.drawable.selector_edit_text)
            binding.includePromoCodePayment.tvSpecialPriceBlocker.setViewGone()
            binding.includePromoCodePayment.etUnpickedPromoCode.isEnabled = true
            isSpecialPrice = false
            clearPromoCode()
        }
        // The clear icon removes the promo the same way, through clearPromoCode.
        binding.includePromoCodePayment.ivClearPromo.setOnClickListener {
            clearPromoCode()
        }

    }


    fun navigateToPromoPicker() {
        // navController is lateinit and is set in onViewCreated and initViews; calling this
        // earlier throws UninitializedPropertyAccessException.
        navController.navigateOrNull(
            ActionPaymentFragmentToPromoPickerFragment(
                packageId = args.packageItem?.id ?: 0,
                courseId = args.courseId,
                batchId = batchId,
                fromScreen = "payment"
            )
        )
    }

    /**
     * batches is used only in the non-promo branch, where it is handed to the click listener for
     * the batch field.
     */
    fun bindBatchPicker(batches: List<BatchItem>?) {
        // logic view batch ketika dari promo picker (sudah ada kode promo)
        if (promoType == "withPromoCode") {

            // With a promo already chosen, the batch comes from the voucher in the arguments, and
            // a missing id becomes 0.
            val startDate = args.packageItem?.voucher?.batch?.startDate
            val label = if (!startDate.isNullOrEmpty()) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                outputFormat.format(inputFormat.parse(startDate))
            } else {
                ""
            }
            val name = args.packageItem?.voucher?.batch?.name
            batchId = args.packageItem?.voucher?.batch?.id ?: 0
            selectedBatch = args.packageItem?.voucher?.batch
            batchLabel = "Batch $name - $label"
            // batch tidak dapat diganti
            binding.includePaymentPackage.etPickBatch.setText(batchLabel)
            // A null keyListener stops the field from taking typed input while it still receives
            // clicks.
            binding.includePaymentPackage.etPickBatch.keyListener = null
            // Taps go to PromoChangedClickListener instead of the batch list, because this batch
            // is tied to the voucher.
            binding.includePaymentPackage.etPickBatch.setOnClickListener(
                PromoChangedClickListener(
                    this@PaymentFragment
                )
            )

        } else {
            // The field is read-only here as well, but taps go to BatchListClickListener with the
            // batches given.
            binding.includePaymentPackage.etPickBatch.keyListener = null
            binding.includePaymentPackage.etPickBatch.setOnClickListener(
                BatchListClickListener(
                    this@PaymentFragment,
                    batches
                )
            )
        }
    }

    override fun initViews() {
        setupToolbar(
            getString(R.string.informasi_pembayaran),
            binding.includeAppBarPayment.toolbar
        )
        navController = findNavController()

        // Price and discount state are reloaded from the arguments on every call, so a refresh
        // overwrites any promoType set by a picker result.
        price = args.packageItem?.price?.toInt()
        formattedPrice = price?.toDouble().formatRupiah()
        promoType = args.discountStatus
        // applyVoucher maps 0 to null, 1 to true and any other number to false.
        isApplicableVoucher =
            if (args.applyVoucher != 0) args.applyVoucher == 1
            else null
        // The block runs 500 ms later on the calling thread's looper; the fetch at its end runs on
        // every call, the observer setup only on the first call per view.
        Handler().postDelayed({
            with(paymentViewModel) {
                if (!hasLoaded) {
                hasLoaded = true

                // Observers are tied to viewLifecycleOwner, so they detach when the view is
                // destroyed.
                isConnected.observe(viewLifecycleOwner, InternetObserver(this@PaymentFragment))
                isNetworkError.observe(viewLifecycleOwner, NetworkErrorObserver(this@PaymentFragment))
                textValue.observe(viewLifecycleOwner, NoopStringHandler)
                errorMessage.observe(viewLifecycleOwner, MessageToastObserver(this@PaymentFragment))
                isLoading.observe(viewLifecycleOwner, ProgressObserver(this@PaymentFragment))
                pendingOrder.observe(viewLifecycleOwner, ParticipantDataObserver(this@PaymentFragment))
                necessitiesLiveData.observe(viewLifecycleOwner, PaymentOrderHandler(this@PaymentFragment))
                necessitiesRetryLiveData.observe(viewLifecycleOwner, OrderResetHandler(this@PaymentFragment))
                numberLiveData.observe(viewLifecycleOwner, OrderErrorCodeHandler(this@PaymentFragment))
                booleanEvent.observe(viewLifecycleOwner, PaymentFlagHandler(this@PaymentFragment))
                booleanLiveData.observe(viewLifecycleOwner, PaymentFlagConsumer(this@PaymentFragment))
                // Inside with(paymentViewModel) a bare this is the view model, so this observer
                // and ChangeEmailErrorObserver receive both the view model and the fragment.
                putOrderResult.observe(viewLifecycleOwner, PaymentStateObserver(this, this@PaymentFragment))
                resultEvent.observe(viewLifecycleOwner, PaymentMethodsObserver(this@PaymentFragment))
                whatsappResponse.observe(viewLifecycleOwner, ChatUsObserver(this@PaymentFragment))
                redeemVoucherResult.observe(viewLifecycleOwner, VoucherRedeemObserver(this@PaymentFragment))
                voucherLiveData.observe(viewLifecycleOwner, EmailObserver(this@PaymentFragment))
                paramsLiveData.observe(viewLifecycleOwner, ChangeEmailErrorObserver(this, this@PaymentFragment))

                // The picker's result arrives as JSON, and Gson throws JsonSyntaxException on
                // malformed text. The voucher is then marked applied, promoType becomes
                // withImplementVoucher, and the voucher is republished before the analytics event
                // is logged.
                observeNavigationResult<String>(
                    R.id.paymentFragment,
                    "REDEEM_PROMO_CALLBACK_KEY"
                ) {
                    voucherCallback = Gson().fromJson(it, RedeemVoucherCallback::class.java)
                    promoType = "withImplementVoucher"
                    voucherApplied = true
                    paymentViewModel.redeemVoucherResult.value = voucherCallback
                    CourseEvents.inputVoucherCode(
                        cleverTapAPI,
                        voucherCallback.voucherCode.toString()
                    )

                }
                }
                // The voucher id and code may be null when the screen was opened without a
                // voucher.
                getPaymentData(
                    args.courseId,
                    args.packageItem?.id ?: DEFAULT_VALUE,
                    args.voucherCallback?.voucherId,
                    args.voucherCallback?.voucherCode,
                    identifier = "cx"
                )
            }
        }, 500L)

        val batchBottomSheetView =
            binding.includeBatchBottomSheet.root
        BottomSheetBehavior.from(batchBottomSheetView)


    }

    override fun onResume() {
        super.onResume()
        // set voucher pada logic Ketika draft pembayaran
        paymentViewModel.redeemVoucherResult.value =
            if (voucherCallback.voucherId != null) voucherCallback else RedeemVoucherCallback()
        // voucherApplied follows whether voucherCallback carries an id.
        voucherApplied = voucherCallback.voucherId != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Back press navigates up in the nav graph; registering with viewLifecycleOwner removes
        // the callback when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is EmailChangedEvent -> {
                // Shows the snackbar for 3000 ms; the hide step uses _binding with ?. so it does
                // nothing if the view is gone by then.
                binding.includeCustomSnackbarPayment.root.setViewVisible()
                Handler().postDelayed({
                    _binding?.includeCustomSnackbarPayment?.root?.setViewGone()
                }, 3000L)
            }
            is ErrorState.OfflineError -> {
                // An offline error rebuilds the screen, which also fetches payment data again.
                initViews()
            }
        }
    }

    /** The batch name of the order just placed, kept in the order model. */
    var packageName = ""

    /**
     * Asks before the order is placed: the left button closes the question, the right one places
     * the order for the picked batch.
     */
    fun showConfirm() {
        // A new dialog is built on each call, and both button lambdas capture this instance to
        // dismiss it.
        val dialog = DialogConfirm()
        dialog.configure(
            getString(R.string.informasi_pembayaran),
            "Lanjutkan pembelian untuk $batchLabel?",
            getString(R.string.dialog_option_cancel),
            getString(R.string.dialog_option_yakin),
            R.color.text_grey,
            R.color.color_primary,
            { dialog.dismiss() },
            {
                dialog.dismiss()
                // The order is then placed by calling PaymentOrderClickListener.onClick directly
                // with btnPaymentMethod as the view.
                PaymentOrderClickListener(this).onClick(binding.btnPaymentMethod)
            }
        ).show(parentFragmentManager, "payment confirmation")
    }
}
