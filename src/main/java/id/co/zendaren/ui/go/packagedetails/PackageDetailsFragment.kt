/*
 * Shows a course's subscription packages in a tabbed pager, with a price bar and subscribe and
 * payment buttons. initViews wires the views, starts the package-details request through the view
 * model's repository, and attaches observers to the view model's LiveData; the observer and
 * click-handler classes receive this fragment. updatePriceView builds the price text from a
 * package and stores a chosen package in selectedPackage, which onStartClicked then passes to the
 * payment screen. The fragment joins the EventBus on its first initViews and stays on it until
 * onDestroy, so an offline error can rebuild the screen.
 */
package id.co.zendaren.ui.go.packagedetails

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayoutMediator
import app.common.ObservableSchedulers
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import app.progress.AppEvent
import app.format.AppFormatter.formatRupiahInt
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.response.PackageDetailsResponse.SubscriptionPackage
import id.co.zendaren.data.go.response.PackageDetailsResponse.UserSubscription
import id.co.zendaren.databinding.FragmentPackageDetailsBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.observeNavigationResult
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.packages.nav.BackClickListener
import app.packages.nav.BuyClickListener
import app.packages.nav.ExpiredPackageDialogFragment
import app.packages.nav.InjectablePackageDetailsFragment
import app.packages.nav.PackageDetailsErrorConsumer
import app.packages.nav.PackageDetailsFragmentArgs
import app.packages.nav.PackageDetailsLoadingConsumer
import app.packages.nav.PackageDetailsResultConsumer
import app.packages.nav.PackageDetailsStateObserver
import app.packages.nav.PackageSelectedObserver
import app.packages.nav.PaymentAction
import app.packages.nav.PaymentBackClickListener
import app.packages.nav.TabSelectObserver
import app.packages.nav.TabTitleStrategy
import app.ui.packagedetails.PackageDetailsPagerAdapter
import gd.setViewGone
import gd.setViewVisible

@AndroidEntryPoint
class PackageDetailsFragment : InjectablePackageDetailsFragment(),
    ExpiredPackageDialogFragment.ExpiredPackageListener {

    /**
     * Assigned from the navigation arguments in initViews, and being lateinit, it throws if read
     * before then.
     */
    lateinit var entryPoint: String
    /**
     * Set to true whenever the expired-package dialog is started or closed, right after a reload
     * is requested.
     */
    var needsRefresh: Boolean = false

    val tabTitles = arrayOf(
        "Detail Package",
        "Silabus",
    )
    /**
     * Non-null only between onCreateView and onDestroyView, and every !! use relies on the view
     * existing.
     */
    var binding: FragmentPackageDetailsBinding? = null
    /**
     * Assigned only in updatePriceView's selected branch and sent as the payment screen's
     * subscription arguments. While its id is null, initViews listens for a package returned from
     * another destination.
     */
    var selectedPackage: SubscriptionPackage? = null
    var userSubscription: UserSubscription? = null
    var hasPendingUpdate: Boolean = false
    /**
     * Sent as the title with the payment-started tracking event.
     */
    var courseTitle: String = ""
    /**
     * Emptied on each resume, before super.onResume runs.
     */
    val tabHistory: MutableList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView keeps the subscription across view
        // recreation, which is why the event handler checks for a view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. An offline error reruns initViews, which refetches and rewires
     * the screen, but only while a view exists, because initViews dereferences binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError && view != null) initViews()
    }

    override fun initViews() {
        // Guarded because initViews runs again on every offline error, and EventBus throws when
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        binding!!.run {
            icBackButton.setOnClickListener(BackClickListener(this@PackageDetailsFragment))
            entryPoint = args.entryPoint
            // Each call attaches a new adapter, which replaces the pages from earlier runs.
            vpPackageDetails.adapter =
                PackageDetailsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, entryPoint)
            TabLayoutMediator(tlPackageDetails, vpPackageDetails, TabTitleStrategy(this@PackageDetailsFragment))
                    .attach()
            btnSubscribe.setOnClickListener(BuyClickListener(this@PackageDetailsFragment))
            btnProcessPayment.setOnClickListener(
                PaymentBackClickListener(this@PackageDetailsFragment)
            )
        }
        // Fetch the package details of the course
        viewModel.run {
            // The request is tracked in the view model's disposable, so it is tied to the view
            // model rather than the view. The loading consumer fires on subscription, before any
            // result or error.
            compositeDisposable.add(
                ObservableSchedulers.applySchedulers(
                    subscriptionHolder,
                    subscriptionHolder,
                    apiHelper.getDetailCoursePackage(args.courseId)
                )
                    .doOnSubscribe(PackageDetailsLoadingConsumer<Any>(this))
                    .subscribe(PackageDetailsResultConsumer<Any>(this), PackageDetailsErrorConsumer<Any>(this))
            )
        }
        // Observers are removed first because each repeated initViews would otherwise add one more
        // observer to every LiveData.
        viewModel.packageDetails.removeObservers(viewLifecycleOwner)
        viewModel.selectedPackageState.removeObservers(viewLifecycleOwner)
        viewModel.count.removeObservers(viewLifecycleOwner)
        viewModel.packageDetails.observe(
            viewLifecycleOwner, PackageDetailsStateObserver(this@PackageDetailsFragment)
        )
        viewModel.selectedPackageState.observe(
            viewLifecycleOwner, PackageSelectedObserver(this@PackageDetailsFragment)
        )
        viewModel.count.observe(viewLifecycleOwner, TabSelectObserver(this@PackageDetailsFragment))
        // Until a package is chosen, a package returned under the SELECTED_PACKAGE key is handed
        // to selectPackage.
        if (selectedPackage?.id == null) {
            observeNavigationResult<SubscriptionPackage>(
                R.id.packageDetailsFragment,
                "SELECTED_PACKAGE"
            ) { sp ->
                viewModel.selectPackage(sp)
            }
        }
    }

    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents
    val viewModel: PackageDetailsViewModel by viewModels()
    val args: PackageDetailsFragmentArgs by navArgs()
    /**
     * Expired-package dialog callback. It requests a reload, tracks the payment start, then
     * navigates to payment with the current selectedPackage, which can still be null, and with
     * courseDetailId fixed at -1.
     */
    override fun onStartClicked() {
        needsRefresh = true
        viewModel.loadPackage(args.courseId)
        clevertapBinarGo.trackPaymentStarted(courseTitle, "Course Package")
        this.findNavController().navigateOrNull(
            PaymentAction(
                courseId = args.courseId,
                courseDetailId = -1,
                subscriptionArgs = selectedPackage,
                entryPoint = "Package Detail"
            )
        )
    }

    /**
     * Closing the dialog also requests a reload, but does not navigate.
     */
    override fun onCloseClicked() {
        viewModel.loadPackage(args.courseId)
        needsRefresh = true
    }

    override fun onResume() {
        tabHistory.clear()
        super.onResume()
    }

    /**
     * Any nonzero value shows the bottom bar, and only 0 hides it.
     */
    fun setBottomBarVisible(isVisible: Int) {
        if (isVisible != 0) binding!!.clBottom.setViewVisible()
        else binding!!.clBottom.setViewGone()
    }

    companion object {
        @JvmStatic
        fun updatePriceView(fragment: PackageDetailsFragment, sp: SubscriptionPackage?, isSelected: Boolean) {
            if (!isSelected) {
                fragment.binding!!.tvStartFrom.setViewVisible()
                fragment.binding!!.tvStartFrom.text = fragment.getString(R.string.start_from)
                fragment.binding!!
                    .tvPriceEvent
                    .text = sp?.totalPrice.formatRupiahInt()
            } else {
                fragment.selectedPackage = sp!!
                fragment.binding!!.tvStartFrom.setViewGone()
                val pricePerMonth = fragment.getString(
                    R.string.package_detail_price,
                    sp.pricePerMonth.formatRupiahInt()
                )
                val totalPrice = sp.totalPrice.formatRupiahInt()
                val finalResult = "$totalPrice $pricePerMonth"
                // Example: if the total formats to 9 characters, the space is at index 9 and both
                // spans cover index 10 to the end. Only the per-month text is then shrunk to 90%
                // and greyed.
                val spannable = SpannableString(finalResult)
                // The per-month part after the total price is shown smaller and in grey
                spannable.setSpan(
                    RelativeSizeSpan(0.9f),
                    totalPrice.length + 1,
                    spannable.length,
                    0
                )
                spannable.setSpan(
                    ForegroundColorSpan(
                        fragment.requireContext().getColor(R.color.text_grey)
                    ),
                    totalPrice.length + 1,
                    spannable.length,
                    0
                )
                fragment.binding!!.tvPriceEvent.text = spannable
                // The period is sent as the month count plus " Months", so 12 gives "12 Months".
                fragment.clevertapBinarGo.trackPeriodSubsSelected(sp.totalMonth.toString() + " Months")
            }
        }
    }
}
