/*
 * Shows the vouchers loaded by PromoViewModel and lets the user redeem a code typed into etCode.
 * On view creation the fragment registers with EventBus, wires the views, and reads promo ids from
 * the navigation arguments. It then seeds viewModel.selectedIds with those ids, starts loading,
 * and observes promoTitle and promoResults. Each promoResults value sets which of the list,
 * loading and not-found panels is visible. When a code is typed, the first returned voucher with
 * quota left opens the detail screen as JSON; otherwise the list is shown. An OfflineError event
 * rebuilds this wiring and re-adds the observers.
 */
package id.co.zendaren.ui.insight.promoevent

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.result.ApiResult
import com.binaracademy.app.R
import com.google.gson.Gson
import app.progress.AppEvent
import gd.addDelayedTextListener
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.databinding.FragmentPromoBinding
import id.co.zendaren.databinding.ItemPromoBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.alert
import org.jetbrains.anko.sdk27.coroutines.onEditorAction
import promo.PromoFragmentArgs
import app.promo.fragments.PromoFragmentBase
import promo.RedeemClickListener
import app.promo.ToolbarNavigateClickListener
import error.ErrorState

class PromoFragment : PromoFragmentBase(R.layout.fragment_promo) {

    val binding by FragmentViewBindingUtils(this, FragmentPromoBinding::class.java)
    val viewModel by viewModels<PromoViewModel>()
    private val navArgs by navArgs<PromoFragmentArgs>()

    private val promoAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = PromoAdapter.listPromoAdapter
    private val promoEmptyAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = PromoAdapter.listPromoEmptyAdapter

    /**
     * Ids from the navigation arguments. The list stays empty until readNavArgs finds promoIds.
     */
    private var voucherIds = listOf<Int>()
    /**
     * promoAdapter is given this same list object in setupViews. It is later cleared and refilled
     * in place and then followed by notifyDataSetChanged, never replaced.
     */
    private var vouchers = mutableListOf<Voucher>()
    /**
     * Holds the latest promoTitle value, which openPromoDetail copies into serverTime.
     */
    private var promoCode = ""

    override fun onResume() {
        super.onResume()
        // Clearing the field on every resume means later results take the observer's empty-code
        // branches.
        binding.etCode.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readNavArgs must run before loadVouchers so that voucherIds is filled when it is copied
        // into selectedIds.
        register()
        setupViews()
        readNavArgs()
        loadVouchers()
        observeViewModel()
        // Each connectivity change re-reads the navigation arguments. The emitted value is
        // ignored.
        viewModel.isConnected.observe(viewLifecycleOwner, NetworkObserver(this))
    }

    /**
     * VIEW MODEL FUNCTION
     * */
    private fun loadVouchers() {
        // Removing before adding keeps these ids from piling up when onEventUpdated calls this
        // again. For example, [3,5] with voucherIds [5] becomes [3] and then [3,5].
        viewModel.selectedIds.removeAll(voucherIds)
        viewModel.selectedIds.addAll(voucherIds)
        viewModel.loadPromos()
        viewModel.resetAndLoad()
    }

    /**
     * ARGUMENT FUNCTION
     * */
    private fun readNavArgs() {
        // receive and prepare promo ids to search for the selected vouchers
        if (navArgs.promoIds != null) {
            // When promoIds is null, the previous voucherIds are kept.
            voucherIds = navArgs.promoIds!!.toList()
        }
    }

    private fun observeViewModel() {
        viewModel.promoTitle.observe(
            viewLifecycleOwner, { promoCode = it })

        viewModel.promoResults.observe(viewLifecycleOwner, { res ->
            when (res) {
                is ApiResult.Empty -> {
                    // With a code typed, an Empty result stands for a search in progress, so the
                    // loading panel is shown.
                    if (binding.etCode.text.toString().isNotEmpty()) {
                        binding.rvPromo.setViewGone()
                        binding.clPromoNotFound.setViewGone()
                        binding.clLoading.setViewVisible()
                    } else {
                        binding.clPromoNotFound.setViewGone()
                        binding.clLoading.setViewGone()
                    }

                }
                is ApiResult.Success -> {

                    // For a code search with no match, the not-found dialog is posted after 1500
                    // ms. It shows only if the fragment is still attached and has a view.
                    if (res.data?.vouchers!!.isEmpty()) {
                        if (binding.etCode.text.toString().isNotEmpty()) {
                            // will show promo not found
                            Handler().postDelayed({ if (isAdded && view != null) PromoByCodeNotFoundDialog(this).show() }, 1500)
                        } else {
                            binding.clPromoNotFound.setViewVisible()
                            binding.rvPromo.setViewGone()
                        }
                    } else {
                        binding.clPromoNotFound.setViewGone()
                        binding.clLoading.setViewGone()
                        binding.rvPromo.setViewVisible()

                        if (binding.etCode.text.toString().isNotEmpty()) {
                            // A code search uses only the first voucher. If remainingQuota is 0,
                            // that voucher is listed through promoEmptyAdapter instead of opening
                            // the detail screen.
                            val promos = res.data!!.vouchers.firstOrNull()!!
                            val remaining = promos.remainingQuota!!
                            if (remaining > 0) {
                                val promo = res.data!!.vouchers.firstOrNull()!!
                                promo.voucherCode=binding.etCode.text.toString()
                                openPromoDetail(this, promo)
                            } else {
                                promoEmptyAdapter.submitList(res.data!!.vouchers)
                                binding.rvPromo.adapter = promoEmptyAdapter
                            }
                        } else {
                            // With no code typed, the shared list is refilled so that promoAdapter
                            // shows every returned voucher.
                            vouchers.clear()
                            vouchers.addAll(res.data!!.vouchers)
                            promoAdapter.notifyDataSetChanged()
                            binding.rvPromo.adapter = promoAdapter
                        }
                    }
                }
                is ApiResult.Error -> {
                    // Any error reuses the not-found panel and hides the list.
                    binding.clPromoNotFound.setViewVisible()
                    binding.rvPromo.setViewGone()

                }
            }
        })
    }

    /**
     * VIEWS FUNCTION
     * */
    private fun setupViews() {
        binding.etCode.onEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search key triggers the same handler as tapping redeem.
                binding.tvRedeem.performClick()
            }
        }

        /** search promo code */
        binding.etCode.addDelayedTextListener(500L) {
            // Once the field is empty, the full list is reloaded through resetAndLoad.
            if (it.isEmpty()) {
                viewModel.resetAndLoad()
            }
        }
        binding.tvRedeem.setOnClickListener(RedeemClickListener(this))
        // setup toolbar
        binding.toolbarPromo.apply {
            title = getString(R.string.promo)
            setNavigationOnClickListener(ToolbarNavigateClickListener(this))
        }

        // The adapter receives the list a single time; later updates mutate the list itself.
        promoAdapter.submitList(vouchers)

        // button 'pilih promo'

        promoAdapter.setOnItemClickCallback { _, model -> openPromoDetail(this, model) }

        // Tapping an item in either adapter opens the same detail screen.
        promoEmptyAdapter.setOnItemClickCallback { _, model -> openPromoDetail(this, model) }

    }

    /**
     * LISTENER FUNCTION
     * */
    companion object {
        /**
         * voucherCode is overwritten with the current field text, so a voucher opened from the
         * plain list carries an empty code.
         */
        private fun openPromoDetail(self: PromoFragment, model: Voucher) {
            model.voucherCode=self.binding.etCode.text.toString()
            // serverTime takes the latest server time seen from viewModel.promoTitle.
            model.serverTime=self.promoCode
            self.findNavController().navigate(
                R.id.actionToDetailPromoFragment,
                Bundle().apply {
                    // The voucher is sent as JSON under the "promoData" key, which the destination
                    // has to read.
                    putString("promoData", Gson().toJson(model))
                }, null)
        }
    }

    /**
     * The back button clears the code field, which lets the delayed listener's empty-text branch
     * reload the list.
     */
    private class PromoByCodeNotFoundDialog(private val fragment: PromoFragment) {
        fun show() {
            fragment.requireContext().alert(fragment.getString(R.string.promo_not_found)) {
                positiveButton(fragment.getString(R.string.back_id)) { dialog ->
                    fragment.binding.etCode.setText("")
                    dialog.dismiss()
                }
            }.show()
        }
    }

    /**
     * EVENT BUS FUNCTION
     * */
    private fun register() {
        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // on the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    private fun deregister() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapters come from PromoAdapter rather than this fragment. Swapping in no-op
        // callbacks stops them from holding lambdas that capture this fragment.
        deregister()
        promoAdapter.setOnItemClickCallback { _, _ -> }
        promoEmptyAdapter.setOnItemClickCallback { _, _ -> }
    }

    /**
     * Delivery happens on the main thread because the handler touches views and LiveData
     * observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only an OfflineError received while a view exists triggers the rebuild. Observers are
        // removed before observeViewModel runs again so that each result is not handled twice.
        if (event is ErrorState.OfflineError && view != null) {
            setupViews()
            readNavArgs()
            loadVouchers()
            viewModel.promoTitle.removeObservers(viewLifecycleOwner)
            viewModel.promoResults.removeObservers(viewLifecycleOwner)
            viewModel.isConnected.removeObservers(viewLifecycleOwner)
            observeViewModel()
            viewModel.isConnected.observe(viewLifecycleOwner, NetworkObserver(this))
        }
    }

    /**
     * Typed as Observer<Any?> so that it can observe isConnected whatever its value type is.
     */
    private class NetworkObserver(private val fragment: PromoFragment) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            fragment.readNavArgs()
        }
    }
}
