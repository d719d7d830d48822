/*
 * Runs the premium package purchase screen: it reads navigation arguments, fills a view model
 * shared with the parent fragment, and sizes a terms-and-conditions bottom sheet. initViews looks
 * up views, attaches one observer per view-model stream, shows a shimmer and starts three
 * requests. The observers drive the screen from then on. The retry actions and the offline event
 * call initViews again, so it must run while the view exists. Back presses go either to the home
 * activity or up the navigation stack, depending on an argument.
 */
package id.co.zendaren.ui.bootcamp.premium

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.premium.observers.BottomSheetObserver
import app.premium.observers.ConnectivityObserver
import app.premium.observers.DetailsObserver
import app.premium.observers.InternetObserver
import app.premium.observers.LoadingObserver
import app.premium.observers.NavigateObserver
import app.premium.observers.NoOpObserver
import app.premium.observers.NotFoundObserver
import app.premium.observers.PackageObserver
import app.premium.observers.PaymentObserver
import app.premium.observers.PremiumFragmentArgs
import app.premium.observers.PremiumFragmentBase
import app.premium.observers.PremiumStringObserver
import app.premium.observers.ToastMessageObserver
import app.premium.observers.WhatsappObserver
import app.premium.payment.PremiumCatalogAdapter
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.databinding.FragmentPremiumBinding
import id.co.zendaren.helper.customview.CustomViewPager
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment
import org.jetbrains.anko.intentFor
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import gd.setViewGone
import gd.setViewVisible
import kotlin.math.roundToInt

class PremiumFragment :
    PremiumFragmentBase(),
    OfflinePaymentFragment.OnFragmentCommunicationListener,
    OnlinePaymentFragment.OnFragmentCommunicationListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The owner is the parent fragment, so the view model outlives this fragment and is shared
     * with other children of that parent. requireParentFragment throws if there is no parent
     * fragment.
     */
    val viewModel by viewModels<PremiumViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory },
    )
    lateinit var navController: NavController
    /**
     * Set in onCreateView and cleared in onDestroyView. Every `binding!!` access throws outside
     * that window, which is why onEventUpdated checks for null first.
     */
    var binding: FragmentPremiumBinding? = null
    lateinit var bottomSheetLayout: NestedScrollView
    lateinit var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
    lateinit var termsWebView: WebView
    lateinit var btnGoToPayment: Button
    lateinit var radioAgreement: CheckBox
    /**
     * Read by SetupViewClickListener for analytics values and the payment navigation argument.
     */
    var selectedPackage: PackagesItem? = null
    var paymentPager: CustomViewPager? = null
    var pendingRequest: PremiumCatalogAdapter? = null
    var openedFromHome: Boolean = false
    var fontScale: Float = 0f
    val args by navArgs<PremiumFragmentArgs>()
    var hasLoaded: Boolean = false
    /**
     * SetupViewClickListener matches this against "withSpecialPrice", "withPromoCode" and
     * "normalPrice". Any other value skips the tracking call but still navigates.
     */
    var discountStatus: String = "normalPrice"

    var packageCode: String? = null
    /**
     * Replaced with the course id as text in initViews. SetupViewClickListener parses it back with
     * toInt.
     */
    var packageId: String? = "0"
    /**
     * Starts as a non-null string, so the listener's `?: "null"` fallback applies only if
     * something assigns null.
     */
    var promoCode: String? = "NULL"

    override fun initViews() {
        // initViews can run more than once, and EventBus refuses a second registration of the same
        // subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        fontScale = resources.configuration.fontScale

        // Arguments are copied into the shared view model before the requests at the end of this
        // method are issued.
        viewModel.courseId = args.courseId
        viewModel.voucherCode = args.promoCode
        navController = NavHostFragment.findNavController(this)

        paymentPager = binding!!.customPagerPayment
        // For example, a course id of 42 becomes "42".
        packageId = args.courseId.toString()

        // These lookups go through view and use `!!`, so calling initViews before onCreateView or
        // after onDestroyView throws.
        bottomSheetLayout = view?.findViewById<NestedScrollView>(R.id.bottom_sheet_payment_term_and_condition)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
        termsWebView = view?.findViewById<WebView>(R.id.wvPaymentTermsAndCondition)!!
        radioAgreement = view?.findViewById<CheckBox>(R.id.radioGroupSyaratDanKetentuanBerlaku)!!
        btnGoToPayment = view?.findViewById<Button>(R.id.btnGoToPayment)!!

        bottomSheetLayout.setViewGone()
        // Sets the sheet height to 97% of the display height and rounds it; for example, 2000 px
        // gives 1940 px.
        bottomSheetLayout.layoutParams.apply {
            val displayMetrics = DisplayMetrics()
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics,
            )
            height = (displayMetrics.heightPixels * 0.97).roundToInt()
        }.also {
            // Assigning the params back makes the view request a new layout with the new height.
            bottomSheetLayout.layoutParams = it
        }

        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed.
        with(viewModel) {
            isConnected.observe(viewLifecycleOwner, InternetObserver(this@PremiumFragment))
            isNetworkError.observe(viewLifecycleOwner, ConnectivityObserver(this, this@PremiumFragment))
            errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this@PremiumFragment))
            isLoading.observe(viewLifecycleOwner, LoadingObserver(this@PremiumFragment))
            statusEvent.observe(viewLifecycleOwner, NoOpObserver)
            notFoundEvent.observe(viewLifecycleOwner, NotFoundObserver(this@PremiumFragment))
            errorMessageLive.observe(viewLifecycleOwner, NavigateObserver(this@PremiumFragment))
            platformDetails.observe(viewLifecycleOwner, DetailsObserver(this@PremiumFragment))
            whatsapp.observe(viewLifecycleOwner, WhatsappObserver(this@PremiumFragment))
            bottomSheet.observe(viewLifecycleOwner, PaymentObserver(this@PremiumFragment))
            discountStatusLive.observe(viewLifecycleOwner, PremiumStringObserver(this@PremiumFragment))
            selectedPackageLive.observe(viewLifecycleOwner, PackageObserver(this@PremiumFragment))
            discountNoteLive.observe(viewLifecycleOwner, BottomSheetObserver(this@PremiumFragment))
        }

        // The shimmer covers the content until dismissProgressDialog swaps them back.
        showProgressDialog()
        viewModel.getBottomSheet()
        viewModel.getWhatsapp("academic-affairs")
        viewModel.getPlatformDetails(packageId.toString())
    }

    /**
     * Shows and starts the shimmer and hides the real content. dismissProgressDialog does the
     * exact reverse.
     */
    override fun showProgressDialog() {
        binding!!.paymentShimmerLayout.setViewVisible()
        binding!!.paymentShimmerLayout.startShimmer()
        binding!!.clPaymentContent.setViewGone()
    }

    override fun dismissProgressDialog() {
        binding!!.paymentShimmerLayout.setViewGone()
        binding!!.paymentShimmerLayout.stopShimmer()
        binding!!.clPaymentContent.setViewVisible()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Unregistration happens in onDestroy, not onDestroyView, so events can still arrive while the
     * view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        paymentPager = null
        binding = null
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which initViews needs because it
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Rebuilds the screen only while a view exists; otherwise the event is ignored.
                if (binding != null) initViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unticks the agreement on every resume, so the user has to tick it again after leaving
        // the screen.
        radioAgreement.isChecked = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // The hasCanceledOrder argument decides the back-press route below.
        openedFromHome = args.hasCanceledOrder

        // The callback is enabled from the start and tied to the view lifecycle, so it handles
        // every back press while the view exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        openedFromHome -> {
                            // Starts MainActivity with a "screen" extra set to the home route
                            // string, using the new-task flag.
                            requireActivity().startActivity(requireActivity().intentFor<MainActivity>("screen" to getString(R.string.route_home)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        else -> {
                            // Otherwise the back press pops to the previous navigation
                            // destination.
                            navController.navigateUp()
                        }
                    }
                }
            },
        )
    }
}
