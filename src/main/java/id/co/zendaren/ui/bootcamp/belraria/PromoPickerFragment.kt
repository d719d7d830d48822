/*
 * Shows the bootcamp promo picker screen. initViews reads the navigation args into three ids,
 * requests the voucher list and attaches observer objects to the view model's LiveData.
 * loadVouchers sends the request again with the stored ids; initViews, onRefresh and
 * InternetStatusRetry call it. The fragment also listens on EventBus and runs initViews again
 * after an offline error while the view exists. binding only works between onCreateView and
 * onDestroyView, so any path that touches it must run inside that window.
 */
package id.co.zendaren.ui.bootcamp.belraria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import app.util.net.createAlertDialog
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentPromoPickerBinding
import id.co.zendaren.ui.bootcamp.belraria.adapter.ListedVoucherBootcampAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import belraria.ApplyPromoClickListener
import belraria.InternetStatusObserver
import belraria.LoadingStateObserver
import belraria.LoadingVisibilityObserver
import belraria.NetworkErrorObserver
import belraria.PromoPickerFragmentArgs
import belraria.PromoPickerHiltFragment
import belraria.PromoPickerStateObserver
import belraria.ToastMessageObserver
import belraria.VoucherListObserver

class PromoPickerFragment :
    PromoPickerHiltFragment() {
    lateinit var navController: NavController
    var _binding: FragmentPromoPickerBinding? = null
    /** Valid between onCreateView and onDestroyView. */
    val binding: FragmentPromoPickerBinding get() = _binding!!
    var adapter: ListedVoucherBootcampAdapter? = null
    val viewModel: PromoPickerViewModel by viewModels()
    val args: PromoPickerFragmentArgs by navArgs()
    /**
     * These three are set in initViews from the navigation args packageId, courseId and batchId,
     * and every loadVouchers call passes them on unchanged.
     */
    var currentPage: Int? = 0
    var pageLimit: Int? = 0
    var lastVoucherId: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPromoPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The isRegistered check matters because initViews runs again on each offline event, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        navController = NavHostFragment.findNavController(this)
        val toolbar: Toolbar = binding.includeAppBarPromoPicker.toolbar
        setupToolbar("Promo", toolbar)

        binding.etInsertPromoCode.setText("")

        // For example, args packageId 3 and courseId 12 give currentPage 3 and pageLimit 12.
        // Through getVouchers' parameter mapping they reach the request as packageId 3 and
        // courseId 12.
        currentPage = args.packageId
        pageLimit = args.courseId
        // A batchId of 0 counts as no batch and is sent as null; any other value, such as 7, is
        // sent as it is.
        lastVoucherId = if (args.batchId == 0) null else args.batchId

        val vId = args.promoId
        val promoCode = args.promoCode
        val promoName = args.promoName
        val promoType = args.promoType
        val promoPrice = args.promoPrice
        val promoStatus = args.promoStatus

        // This uses the ids set just above, so it must stay after those assignments.
        loadVouchers()

        binding.clLoading.ivLoading.setViewVisible()
        binding.tvRedeemPromoCode.setOnClickListener(
            ApplyPromoClickListener(
                this
            )
        )

        with(viewModel) {
            // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed. Each one also receives this fragment, so it can act on it.
            isConnected.observe(viewLifecycleOwner, InternetStatusObserver(this@PromoPickerFragment))
            isNetworkError.observe(
                viewLifecycleOwner,
                NetworkErrorObserver(this@PromoPickerFragment)
            )
            errorMessage.observe(
                viewLifecycleOwner,
                ToastMessageObserver(this@PromoPickerFragment)
            )
            isLoading.observe(viewLifecycleOwner, LoadingVisibilityObserver(this@PromoPickerFragment))
            voucherResponse.observe(
                viewLifecycleOwner,
                VoucherListObserver(this@PromoPickerFragment)
            )
            voucherResult.observe(
                viewLifecycleOwner,
                PromoPickerStateObserver(this@PromoPickerFragment)
            )
            internetState.observe(
                viewLifecycleOwner,
                LoadingStateObserver(this@PromoPickerFragment)
            )
        }
    }

    /**
     * Unregistering here, not in onDestroyView, means events can still arrive while no view
     * exists, which is why the handler checks _binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, every binding access throws.
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // An offline error reruns the whole setup, which also reloads the vouchers. Without the
        // _binding check, initViews would throw on binding once the view is gone.
        when (event) {
            is ErrorState.OfflineError -> if (_binding != null) initViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a code typed before leaving the screen is cleared on
        // return. binding is set here because onResume follows onCreateView.
        binding.etInsertPromoCode.setText("")
    }

    /**
     * Reloads with the same stored ids; nothing here resets them.
     */
    override fun onRefresh() {
        loadVouchers()
    }

    /**
     * Instead of showing a dialog, this hides the redeem-code panel while work is in progress;
     * dismissProgressDialog shows the panel again.
     */
    override fun showProgressDialog() {
        binding.includeLayoutRedeemPromoCode.root.setViewGone()
    }

    override fun dismissProgressDialog() {
        binding.includeLayoutRedeemPromoCode.root.setViewVisible()
    }

    fun loadVouchers() {
        viewModel.getVouchers(pageLimit, lastVoucherId, currentPage)
    }

    companion object {
        val defaultCount = 0

        /**
         * Needs an attached fragment for requireActivity. The back button clears the typed code
         * through binding, so the view must still exist when the button is tapped.
         */
        fun showPromoByCodeNotFound(fragment: PromoPickerFragment) {
            val message = fragment.resources.getString(R.string.promo_by_code_notfound_desc)
            val title = fragment.resources.getString(R.string.promo_by_code_notfound)
            createAlertDialog(fragment.requireActivity(), message, title) {
                positiveButton(
                    fragment.getString(R.string.back_id)
                ) { dialog ->
                    fragment.binding.etInsertPromoCode.setText("")
                    dialog.dismiss()
                }
            }.show()
        }
    }
}
