/*
 * Shows the promo vouchers available for a subscription package and lets the user look one up by
 * code. onViewCreated runs initViews, loadNavArgs, loadPromos and observeViewModel in that order,
 * and an EventBus offline-error event reruns that same sequence after dropping the old observers.
 * Results arrive through promoResultLive, whose observer picks the panel to show and the adapter
 * behind rvPromo based on whether the code field holds text. A voucher is chosen either by a tap
 * or by a code search whose first result has quota left. It then gets package and code fields
 * filled in and goes to the detail screen as JSON.
 */
package id.co.zendaren.ui.go.promo

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.databinding.FragmentPromoBinarGoBinding
import id.co.zendaren.databinding.ItemPromoBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.insight.promoevent.PromoAdapter
import app.progress.AppEvent
import app.promo.BasePromoBinarGoFragment
import app.promo.PromoBinarGoArgs
import app.promo.PromoCodeClickListener
import app.promo.PromoNetworkObserver
import app.promo.ToolbarNavigateClickListener
import app.result.ApiResult
import com.binaracademy.app.R
import com.google.gson.Gson
import error.ErrorState
import gd.addDelayedTextListener
import gd.setViewGone
import gd.setViewVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class PromoBinarGoFragment : BasePromoBinarGoFragment(R.layout.fragment_promo_binar_go) {

    val binding: FragmentPromoBinarGoBinding by FragmentViewBindingUtils(this, FragmentPromoBinarGoBinding::class.java)
    val viewModel: PromoBinarGoViewModel by viewModels()
    val args: PromoBinarGoArgs by navArgs()
    /**
     * Backs rvPromo when the code field is empty; it is given the vouchers list itself, which the
     * result observer later refills in place.
     */
    private val promoListAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = PromoAdapter.listPromoAdapter

    /**
     * Backs rvPromo only when a code search returns vouchers whose first entry has no remaining
     * quota.
     */
    private val promoSearchAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = PromoAdapter.listPromoEmptyAdapter

    /**
     * Both stay 0 unless the navigation args carry a subscription package; packagePrice holds that
     * package's subscriptionPackageId, not a price.
     */
    private var packageId = 0
    private var packagePrice = 0

    private var vouchers: MutableList<Voucher> = mutableListOf()

    /**
     * Last value of promoMessageData; openPromoDetail copies it into the voucher's serverTime.
     */
    private var promoCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens per view but unregistration only in onDestroy, so a view recreated
        // from the back stack would otherwise register the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews()
        // loadNavArgs must run before loadPromos, which reads packageId and packagePrice.
        loadNavArgs()
        loadPromos()
        observeViewModel()
        viewModel.isNetworkError.observe(viewLifecycleOwner, PromoNetworkObserver(this))
    }

    /**
     * untuk observe livedata
     * */
    fun observeViewModel() {
        viewModel.promoMessageData.observe(viewLifecycleOwner) { code ->
            promoCode = code
        }

        viewModel.promoResultLive.observe(viewLifecycleOwner) { result ->
            if (result is ApiResult.Empty) {
                // Empty with a code typed is treated as a search still pending, so the loading
                // panel replaces the list; with no code only the status panels are hidden.
                if (binding.etCode.text.toString().isNotEmpty()) {
                    binding.rvPromo.setViewGone()
                    binding.clPromoNotFound.setViewGone()
                    binding.clLoading.setViewVisible()
                } else {
                    binding.clPromoNotFound.setViewGone()
                    binding.clLoading.setViewGone()
                }
            } else if (result is ApiResult.Success) {
                val dataPromo = result.data?.vouchers!!
                if (dataPromo.isNotEmpty()) {
                    binding.clPromoNotFound.setViewGone()
                    binding.clLoading.setViewGone()
                    binding.rvPromo.setViewVisible()
                    if (binding.etCode.text.toString().isNotEmpty()) {
                        // With a code typed only the first voucher is checked: remainingQuota 3
                        // opens its detail at once, while 0 shows the result through the search
                        // adapter instead.
                        val promoSearch = dataPromo.firstOrNull()!!
                        val check = promoSearch.remainingQuota!!
                        if (check > 0) {
                            val promo = dataPromo.firstOrNull()!!
                            promo.voucherCode = binding.etCode.text.toString()
                            promo.subscriptionPackage = args.subscriptionPackage
                            openPromoDetail(promo)
                        } else {
                            promoSearchAdapter.submitList(dataPromo)
                            binding.rvPromo.adapter = promoSearchAdapter
                        }
                    } else {
                        // Refill the list the list adapter already holds instead of submitting a
                        // new one, then put that adapter back on rvPromo in case a search result
                        // replaced it.
                        vouchers.clear()
                        vouchers.addAll(dataPromo)
                        promoListAdapter.notifyDataSetChanged()
                        binding.rvPromo.adapter = promoListAdapter
                    }
                } else {
                    if (binding.etCode.text.toString().isNotEmpty()) {
                        // A typed code with no match waits 1500 ms before PromoNotFoundRunnable
                        // runs; with no code the not-found panel shows at once.
                        Handler().postDelayed(PromoNotFoundRunnable(this), 1500)
                    } else {
                        binding.clPromoNotFound.setViewVisible()
                        binding.rvPromo.setViewGone()
                    }
                }
            } else if (result is ApiResult.Error) {
                binding.clPromoNotFound.setViewVisible()
                binding.rvPromo.setViewGone()
            }
        }
    }

    /**
     * inisialisasi semua view-an
     * */
    fun initViews() {
        binding.ivLoading.setViewVisible()
        binding.etCode.apply {
            // The keyboard search action goes through the same handler as tapping tvRedeem.
            onEditorAction { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.tvRedeem.performClick()
                }
            }
            // Added once per view: setup runs again on an offline error, and tvRedeem has its
            // click listener from the first run.
            if (!binding.tvRedeem.hasOnClickListeners()) this.addDelayedTextListener(500L) { value ->
                // Reload the promo list once the code field is cleared
                if (value.isEmpty()) {
                    viewModel.resetAndReload()
                }
            }
        }

        // Must stay after the hasOnClickListeners check above; set earlier, that check would
        // already be true on the first run and the text listener would never be added.
        binding.tvRedeem.setOnClickListener(PromoCodeClickListener(this))
        binding.toolbarPromo.apply {
            title = getString(R.string.select_promo)
            setNavigationOnClickListener(ToolbarNavigateClickListener(this))
        }

        promoListAdapter.submitList(vouchers)
        promoListAdapter.setOnItemClickCallback { _: ItemPromoBinding, data: Voucher ->
            openPromoDetail(data)
        }

        promoSearchAdapter.setOnItemClickCallback { _, data ->
            openPromoDetail(data)
        }
    }

    /**
     * ini untuk navigate ke halaman detail voucher
     * */
    private fun openPromoDetail(data: Voucher) {
        // The voucher passed in is changed in place before being serialised; voucherCode is
        // whatever the field holds, so a list tap with an empty field sends an empty code.
        data.coursePackageId = packageId
        data.voucherCode = binding.etCode.text.toString()
        data.serverTime = promoCode
        data.subscriptionPackage = args.subscriptionPackage
        // The detail destination receives the whole voucher as a Gson JSON string under the key
        // promoData.
        findNavController().navigate(
            R.id.actionToDetailPromoFragment,
            Bundle().apply {
                putString(
                    "promoData",
                    Gson().toJson(data)
                )
            }
        )
    }

    /**
     * memanggil service untuk mendapatkan list daftar voucher
     * */
    fun loadPromos() {
        viewModel.apply {
            // courseId and courseType take the values set by loadNavArgs, so both are 0 when no
            // subscription package was passed.
            courseId = packageId
            courseType = packagePrice
            loadPromo()
        }
        viewModel.resetAndReload()
    }

    /**
     * ini untuk loadan value dari argument navigation
     * */
    fun loadNavArgs() {
        // Without a subscription package both fields keep their current values, which are 0 on the
        // first run.
        if (args.subscriptionPackage != null) {
            packageId = args.coursePackageId
            packagePrice = args.subscriptionPackage?.subscriptionPackageId ?: 0
        }
    }

    /**
     * untuk callback saat halaman ini muncul dan kembali dari halaman lain.
     * */
    override fun onResume() {
        super.onResume()
        // Clearing the field on every resume, including a return from the detail page, makes the
        // result observer take its no-code branches again.
        binding.etCode.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in onViewCreated; events can still arrive between
        // view teardown and onDestroy, which is why the handler checks view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ini untuk observasi eventbus stuff
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Reruns the onViewCreated setup after an offline error, only while a view exists, and
        // replaces the existing observers instead of stacking new ones.
        if (event is ErrorState.OfflineError && view != null) {
            viewModel.promoMessageData.removeObservers(viewLifecycleOwner)
            viewModel.promoResultLive.removeObservers(viewLifecycleOwner)
            viewModel.isNetworkError.removeObservers(viewLifecycleOwner)
            initViews()
            loadNavArgs()
            loadPromos()
            observeViewModel()
            // observeViewModel does not attach this observer, so it is re-added separately, as in
            // onViewCreated.
            viewModel.isNetworkError.observe(viewLifecycleOwner, PromoNetworkObserver(this))
        }
    }

}
