/*
 * Drives the premium bootcamp course screen. initViews asks PremiumViewModel for course, price,
 * platform, syllabus, login and WhatsApp data, then hands each LiveData to an observer object that
 * holds this fragment and writes results back into its fields and views. About 700 ms later it
 * wires the app bar listener, the ViewPager2 and its tabs, and the register button, which stays
 * disabled until then. initViews can run again, from an offline EventBus event and from the fetch
 * callbacks, so the earlier listener, page callback and tab mediator are removed before new ones
 * are added. Pending handler tasks are cancelled in onDestroyView before binding is set to null.
 */
package id.co.zendaren.ui.bootcamp.jaltavia

import app.analytics.CourseEvents
import app.home2.HomePagerAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.util.net.createAlertDialog
import error.ErrorState
import app.progress.AppEvent
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.databinding.FragmentNewPremiumBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.observeNavigationResult
import id.co.zendaren.mvvm.extension.openWhatsApp
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import kotlin.math.roundToInt
import navigation.ActivityLauncher
import logging.TreeLogger
import app.model2.UserAccount
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.jaltavia.navigation.ActionNewPremiumToPremiumRegistrationRequirementFragment
import app.jaltavia.navigation.ActionToOrderHistoryFragment
import app.jaltavia.navigation.ActionNewPremiumFragmentToPremiumTermAndConditionFragment
import app.jaltavia.navigation.ActivePackageObserver
import app.jaltavia.navigation.ActivePromoObserver
import app.jaltavia.navigation.AppBarOffsetListener
import app.jaltavia.navigation.CourseClickListener
import app.jaltavia.navigation.CourseDetailObserver
import app.jaltavia.navigation.DesignerBottomSheetObserver
import app.jaltavia.navigation.DiscountBannerObserver
import app.jaltavia.navigation.ErrorToastObserver
import app.jaltavia.navigation.HiltNewPremiumFragment
import app.jaltavia.navigation.InternetObserver
import app.jaltavia.navigation.IntegerNoOpObserver
import app.jaltavia.navigation.LoadingVisibilityObserver
import app.jaltavia.navigation.LoginStateObserver
import app.jaltavia.navigation.NewPremiumFragmentArgs
import app.jaltavia.navigation.NewPremiumNavigateObserver
import app.jaltavia.navigation.NotFoundObserver
import app.jaltavia.navigation.OrderExistObserver
import app.jaltavia.navigation.PlatformDetailsObserver
import app.jaltavia.navigation.PremiumListClickListener
import app.jaltavia.navigation.PremiumTabSelectObserver
import app.jaltavia.navigation.PromoViewModelObserver
import app.jaltavia.navigation.ServerTimeObserver
import app.jaltavia.navigation.SubscriptionStatusObserver
import app.jaltavia.navigation.TabConfigurator
import app.jaltavia.navigation.VoucherCallbackObserver
import app.jaltavia.navigation.VoucherUpdateRunnable
import app.jaltavia.navigation.WhatsappObserver
import app.text.MatchWidthRunnable

@AndroidEntryPoint
class NewPremiumFragment : HiltNewPremiumFragment() {

    /**
     * On each page selection it takes the child fragment at the same index in
     * childFragmentManager.fragments and posts a MatchWidthRunnable for that view and the pager.
     * The size check skips positions past the end of the list, for example page 2 when only two
     * fragments exist.
     */
    var onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val fragmentManager = childFragmentManager
                if (fragmentManager.fragments.size > position) {
                    val childFragment = fragmentManager.fragments[position]
                    val childView = childFragment.view
                    if (childView != null) {
                        // The runnable goes onto the view's queue, so it runs on the main thread
                        // after this callback returns.
                        childView.post(
                            MatchWidthRunnable(
                                childView,
                                binding!!.vp2Premium
                            )
                        )
                    }
                }
            }
        }


    companion object {
        const val DEFAULT_TAB_POSITION = 0



        /**
         * The analytics call depends on discountStatus. Both promo-code values send the voucher
         * name, "withSpecialPrice" sends the promo name and "normalPrice" uses the no-discount
         * variant. Any other value, including the default string "null", sends nothing. Missing
         * fields are sent as the text "null", and price.toString() on a null package also gives
         * "null".
         */
        fun sendCleverTapEvent(instance: NewPremiumFragment) {

            when (instance.discountStatus) {
                "withPromoCode", "withPromoCodePremium" -> {
                    CourseEvents.trackCoursePaymentStart(
                        instance.cleverTapDefaultInstance,
                        instance.promoCode ?: "null",
                        instance.packageItem?.classType ?: "null",
                        instance.packageItem?.name ?: "null",
                        instance.packageItem?.price.toString(),
                        instance.packageItem?.voucher?.name ?: "null"
                    )
                }

                "normalPrice" -> {
                    CourseEvents.trackCoursePaymentStartNoDiscount(
                        instance.cleverTapDefaultInstance,
                        instance.promoCode ?: "null",
                        instance.packageItem?.classType ?: "null",
                        instance.packageItem?.name ?: "null",
                        instance.packageItem?.price.toString()
                    )
                }

                "withSpecialPrice" -> {
                    CourseEvents.trackCoursePaymentStart(
                        instance.cleverTapDefaultInstance,
                        instance.promoCode ?: "null",
                        instance.packageItem?.classType ?: "null",
                        instance.packageItem?.name ?: "null",
                        instance.packageItem?.price.toString(),
                        instance.packageItem?.promo?.name ?: "null"
                    )
                }
            }

        }
    }

    val viewModel: PremiumViewModel by viewModels()
    var phoneNumber: String? = null
    var isTrialEligible = false

    var customerName: String? = null
    var customerEmail: String? = null

    var courseTitle: String? = null
    var courseDescription: String? = null
    var termsAndConditionsHtml: String? = null
    var courseCode: String? = null
    var courseName: String? = null
    /**
     * Starts as "0" and is overwritten from the nav argument in initViews. The register button
     * parses it back with toInt and uses -1 only when the field is null.
     */
    var courseId: String? = "0"
    var platformDetail: GetPlatformsDetailsResponse? = null
    var premiumCourseDetail: GetPremiumCourseDetailResponse? = null
    var packageItem: PackagesItem? = null
    /**
     * Chooses the analytics branch in sendCleverTapEvent and is passed to the next screens. The
     * default string "null" matches no branch.
     */
    var discountStatus: String = "null"
    /**
     * The default is the literal text "NULL", and it is sent to analytics and navigation
     * unchanged.
     */
    var promoCode: String? = "NULL"
    val navArgs: NewPremiumFragmentArgs by navArgs()
    /**
     * Replaced by the JSON navigation result in initViews. A non-null voucherId makes
     * isVoucherProceed 1, and it also decides what onResume pushes to the view model.
     */
    var redeemVoucherCallback: RedeemVoucherCallback = RedeemVoucherCallback()
    /**
     * Nullable; only an explicit true counts when isVoucherProceed is worked out.
     */
    var isRegistered: Boolean? = false
    var hasCanceledOrder = false
    var isVoucherRedeemed: Boolean? = false
    var isLoggedIn = false
    /**
     * Assigned in initViews, so reading it before initViews has run throws.
     */
    lateinit var bottomSheetLayout: NestedScrollView
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! outside that window
     * throws.
     */
    var binding: FragmentNewPremiumBinding? = null

    /**
     * When true, the register button shows the unfinished-purchase dialog instead of starting
     * registration.
     */
    var showExitConfirm = false
    var viewPager: ViewPager2? = null
    var userProfile: UserAccount? = null
    /**
     * Both delayed tasks from initViews are posted to this main-thread handler, so onDestroyView
     * can cancel them with one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so that a repeated initViews can remove the previous listener before adding a new one;
     * otherwise offset changes would be handled more than once.
     */
    private var appBarOffsetListener: AppBarOffsetListener? = null
    /**
     * Kept so that a repeated initViews can detach the old mediator before attaching a new one to
     * the same TabLayout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nav argument decides where the back button goes.
        hasCanceledOrder = navArgs.hasCanceledOrder
        TreeLogger.log("hasCanceledOrder: $hasCanceledOrder")

        // With a cancelled order, back launches MainActivity on the home route instead of popping
        // the back stack.
        binding!!.ivBackButton.setOnClickListener {
            if (hasCanceledOrder) {
                ActivityLauncher.start(
                    requireActivity(),
                    MainActivity::class.java,
                    Pair("screen", getString(R.string.route_home))
                )
            } else {
                findNavController().navigateUp()
            }
        }

        binding!!.btnOpenWhatsapp.setOnClickListener {
            // If no WhatsApp number has arrived yet, an empty string is passed. The message
            // includes the course title currently shown.
            val number = phoneNumber ?: ""
            val message = getString(
                R.string.label_bootcamp_consultation_message,
                binding!!.tvCourseTitle.text.toString()
            )
            requireActivity().openWhatsApp(number, message)
        }
    }

    /**
     * Can run several times: from observers, from the fetch callbacks and on an offline event.
     * Steps that would stack up, such as EventBus registration, listeners and the mediator, are
     * guarded or undone before they are repeated.
     */
    override fun initViews() {
        // EventBus throws when a subscriber is registered twice, so a repeated call checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Disabled so taps do nothing until the delayed setup below has attached the click
        // listener.
        binding!!.btnDaftar.isEnabled = false

        viewPager = binding!!.vp2Premium

        courseId = navArgs.courseId.toString()

        // Starts every load at once: the offline course detail is requested first, and the network
        // detail with a null argument last. The results arrive through the observers attached
        // below.
        viewModel.run {
            getPremiumCourseDetailOffline()
            getLastRegister()
            getIsLoggedIn()
            setCourseArgs(navArgs.courseId, navArgs.promoCode)
            getLocalDataPrices()
            getWhatsapp("cx")
            getPlatformDetails(this@NewPremiumFragment.courseId.toString())
            getCourseSyllabus(navArgs.courseId)
            getPremiumCourseDetail(null)
        }


        // Posted to the shared handler, so it is cancelled with the rest if the view is destroyed
        // within the second.
        handler.postDelayed(VoucherUpdateRunnable(this), 1000)

        viewModel.hasPackagesLive.observe(viewLifecycleOwner, OrderExistObserver(this))
        viewModel.isLoggedIn.observe(viewLifecycleOwner, LoginStateObserver(this))
        viewModel.serverTimeLive.observe(viewLifecycleOwner, ServerTimeObserver(this))
        viewModel.premiumCourseDetail.observe(
            viewLifecycleOwner,
            CourseDetailObserver(this)
        )

        viewModel.isConnected.observe(viewLifecycleOwner, InternetObserver(this))
        viewModel.isVoucherEmpty.observe(viewLifecycleOwner, ActivePromoObserver(this))
        viewModel.isNetworkError.observe(
            viewLifecycleOwner,
            PromoViewModelObserver(viewModel, this)
        )
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorToastObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, LoadingVisibilityObserver(this))
        viewModel.voucherCallback.observe(viewLifecycleOwner, VoucherCallbackObserver(this))
        viewModel.packages.observe(viewLifecycleOwner, DiscountBannerObserver(this))
        viewModel.bottomSheetEvent.observe(
            viewLifecycleOwner,
            DesignerBottomSheetObserver(this)
        )
        viewModel.statusEvent.observe(viewLifecycleOwner, IntegerNoOpObserver)
        viewModel.notFoundEvent.observe(viewLifecycleOwner, NotFoundObserver(this))
        viewModel.errorMessageLive.observe(
            viewLifecycleOwner,
            NewPremiumNavigateObserver(this)
        )

        viewModel.platformDetails.observe(
            viewLifecycleOwner, PlatformDetailsObserver(this)
        )


        viewModel.whatsapp.observe(viewLifecycleOwner, WhatsappObserver(this))

        viewModel.bottomSheet.observe(viewLifecycleOwner, SubscriptionStatusObserver(this))
        viewModel.tabSelectEvent.observe(viewLifecycleOwner, PremiumTabSelectObserver(this))
        viewModel.activePackage.observe(viewLifecycleOwner, ActivePackageObserver(this))

        // The bottom sheet is set to half the screen height, for example 2400 px becomes 1200 px.
        // BottomSheetBehavior.from throws if the view's CoordinatorLayout params carry no
        // BottomSheetBehavior; the returned object is not kept.
        bottomSheetLayout = binding!!.includeBatchBottomSheet.root
        BottomSheetBehavior.from(bottomSheetLayout)
        val layoutParams: ViewGroup.LayoutParams = bottomSheetLayout.layoutParams
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // roundToInt rounds half-pixels, so 2341 * 0.5 = 1170.5 becomes 1171.
        layoutParams.height = (displayMetrics.heightPixels * 0.5).roundToInt()
        bottomSheetLayout.layoutParams = layoutParams
        // Runs 700 ms after initViews on the shared handler. Each run rebuilds the tabs, pager
        // adapter and button listeners from scratch.
        handler.postDelayed({
            appBarOffsetListener?.let { binding!!.appBar.removeOnOffsetChangedListener(it) }
            val offsetListener = AppBarOffsetListener(binding!!, this)
            binding!!.appBar.addOnOffsetChangedListener(offsetListener)
            appBarOffsetListener = offsetListener
            val tbLayout: TabLayout = binding!!.tbPremium
            // Old tabs are cleared before the new mediator recreates one per page.
            tbLayout.removeAllTabs()
            viewPager?.adapter =
                HomePagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    1
                )

            // Keeps up to three pages on each side of the current one alive. Those fragments then
            // stay in childFragmentManager.fragments, where onPageSelected looks them up.
            viewPager?.offscreenPageLimit = 3
            // Unregistering first stops a repeated run from registering the same callback twice.
            viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
            viewPager?.registerOnPageChangeCallback(onPageChangeCallback)

            // A TabLayout and pager can only be linked by one active mediator, so the previous one
            // is detached first.
            tabLayoutMediator?.detach()
            val mediator = TabLayoutMediator(tbLayout, viewPager!!, TabConfigurator(this))
            mediator.attach()
            tabLayoutMediator = mediator

            // Decision order: unfinished purchase first, then login, then profile completeness,
            // then age.
            binding!!.btnDaftar.setOnClickListener {
                // "Back" only closes the dialog. "Continue" opens order history on the ongoing
                // tab, using the dialog's own nav controller.
                if (showExitConfirm) {
                    val dialog = DialogConfirm()
                    dialog.configure(
                        "Masih ada pembelian bootcamp course yang belum kamu selesaikan",
                        "Lanjutkan transaksi bootcamp course sebelumnya atau kembali ke halaman utama untuk melihat course lainnya",
                        binding!!.root.context.getString(R.string.dialog_option_back),
                        binding!!.root.context.getString(R.string.lanjutkan),
                        R.color.gray, R.color.color_primary,
                        { dialog.dismiss() },
                        {
                            dialog.findNavController().navigateOrNull(
                                ActionToOrderHistoryFragment("ongoing", true)
                            )
                            dialog.dismiss()
                        }
                    )
                    dialog.show(parentFragmentManager, "dialog login error")
                } else {
                    // 1 when a redeemed voucher id exists or isRegistered is true, otherwise 0.
                    // For example, a null voucherId with isRegistered null gives 0.
                    val isVoucherProceed =
                        if (redeemVoucherCallback.voucherId != null || isRegistered == true) 1 else 0
                    TreeLogger.log("loggedIn at Daftar : $isLoggedIn")
                    // A logged-out user gets a toast and the authentication activity, with
                    // destination 0 and origin "premium". No analytics event is sent on this path.
                    if (!isLoggedIn) {
                        Toast.makeText(
                            requireActivity(), R.string.please_register_first, Toast.LENGTH_SHORT
                        ).show()
                        val context = requireActivity()
                        context.startActivity(
                            ActivityLauncher.createIntent(
                                context,
                                AuthenticationActivity::class.java,
                                Pair("ARG_AUTHENTOCATION_DESTINATION", 0),
                                Pair("originScreen", "premium")
                            )
                        )
                    } else {
                        // A complete profile (progress, age and birth date) is checked against the age limit first
                        if ((userProfile?.profile?.progress != null && userProfile?.profile?.progress!! >= 40) && (userProfile?.profile?.age != null
                                    && userProfile?.profile?.birth_date != null && userProfile?.profile?.birth_date?.isNotEmpty() == true)
                        ) {
                            // The check is strictly greater than 17: age 18 goes to the terms
                            // page, while age 17 falls through to the refusal dialog.
                            if (userProfile?.profile?.age!!.toInt() > 17) {
                                findNavController().navigateOrNull(
                                    ActionNewPremiumFragmentToPremiumTermAndConditionFragment(
                                        termsAndConditionsHtml,
                                        discountStatus,
                                        packageItem,
                                        courseId?.toInt() ?: -1,
                                        promoCode,
                                        redeemVoucherCallback,
                                        isVoucherProceed
                                    )
                                )

                                // Analytics are sent only after navigation on the two registration
                                // paths, never on the login or refusal paths.
                                sendCleverTapEvent(this)
                                TreeLogger.log("Lebih dari 17 tahun. platformDetailData: $platformDetail, htmlTnC: $termsAndConditionsHtml, packageItem: $packageItem, discountStatus: $discountStatus")
                                // Returns here so the registration-requirement navigation below is
                                // skipped.
                                return@setOnClickListener
                            }

                            // Both buttons only close the dialog, and the negative button text is
                            // tinted gray after showing. Nothing is navigated.
                            val alertDialog = createAlertDialog(
                                requireActivity(),
                                "Kurikulum Bootcamp Binar belum cocok buat usia kamu. Tetap semangat belajar!",
                                "Belum Bisa Daftar Bootcamp."
                            ) {
                                negativeButton(getString(R.string.ok)) { dialog ->
                                    dialog.dismiss()
                                }
                                positiveButton(getString(R.string.lanjutkan)) { dialog ->
                                    dialog.dismiss()
                                }
                            }.show() as AlertDialog
                            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(
                                    requireContext().getColor(R.color.gray)
                                )
                            // Returns so an underage user with a complete profile is not sent to
                            // the requirement screen.
                            return@setOnClickListener
                        }

                        // Reached when the profile check above fails, because progress is null or
                        // under 40, or age or birth date is missing. The first six arguments are
                        // fixed to false and nulls.
                        findNavController().navigateOrNull(
                            ActionNewPremiumToPremiumRegistrationRequirementFragment(
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                platformDetail,
                                termsAndConditionsHtml,
                                discountStatus,
                                packageItem,
                                courseId?.toInt() ?: -1,
                                promoCode,
                                redeemVoucherCallback,
                                isVoucherProceed
                            )
                        )

                        sendCleverTapEvent(this)
                        TreeLogger.log("Kurang dari 17 tahun. platformDetailData: $platformDetail, htmlTnC: $termsAndConditionsHtml, packageItem: $packageItem, discountStatus: $discountStatus")
                    }
                }
            }

            // The WhatsApp icon in the chat box is tinted white.
            binding!!.includeChatUsPremium.ivWhatsappContactUs
                .setImageTintList(
                    ColorStateList.valueOf(binding!!.includeChatUsPremium.ivWhatsappContactUs.getViewColor(R.color.white))
                )

            binding!!.includeChatUsPremium.root.setOnClickListener(PremiumListClickListener(this))

            // The try-material section is shown only when the screen was opened from home.
            if (navArgs.fromHome) {
                binding!!.linCobaMateri.setViewVisible()
            } else {
                binding!!.linCobaMateri.setViewGone()
            }

            binding!!.btnCobaMateri.setOnClickListener(CourseClickListener(this))

            // A result posted under this key on the given destination is Gson-decoded into a new
            // RedeemVoucherCallback. It replaces the current one and is pushed to the view model
            // at once.
            observeNavigationResult<String>(R.id.jaltaViaFragment, "REDEEM_PROMO_CALLBACK_KEY") { json ->
                redeemVoucherCallback = Gson().fromJson(json, RedeemVoucherCallback::class.java)
                viewModel.setVoucherCallback(redeemVoucherCallback)
            }

            // Re-enabled only at the end of the delayed setup, once every listener is in place.
            binding!!.btnDaftar.isEnabled = true
        }, 700)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = FragmentNewPremiumBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Cancels the pending 700 ms and 1000 ms tasks and unregisters from EventBus before binding
     * becomes null. Without this, a late task or an offline event could reach binding!! and throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        handler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        viewPager = null
        binding = null
    }

    /**
     * Each resume pushes either the stored voucher, when it has an id, or a fresh empty callback.
     * This resets the view model's voucher state whenever nothing was redeemed.
     */
    override fun onResume() {
        super.onResume()

        if (redeemVoucherCallback.voucherId != null) {
            viewModel.setVoucherCallback(redeemVoucherCallback)
        } else {
            viewModel.setVoucherCallback(RedeemVoucherCallback())
        }
    }

    /**
     * While loading, the shimmer replaces the main coordinator content; dismissProgressDialog
     * reverses both.
     */
    override fun showProgressDialog() {
        super.showProgressDialog()
        binding!!.premiumShimmerLayout.setViewVisible()
        binding!!.premiumShimmerLayout.startShimmer()
        binding!!.coordinatorRoot.setViewGone()
    }


    override fun dismissProgressDialog() {
        super.dismissProgressDialog()
        binding!!.premiumShimmerLayout.setViewGone()
        binding!!.premiumShimmerLayout.stopShimmer()
        binding!!.coordinatorRoot.setViewVisible()

    }

    /**
     * Repeats the unregister and nulling from onDestroyView. The registration check keeps a second
     * unregister from being attempted.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        binding = null
        viewPager = null
    }

    /**
     * Delivered on the main thread. Only ErrorState.OfflineError rebuilds the screen through
     * initViews; every other AppEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            initViews()
        }
    }
}
