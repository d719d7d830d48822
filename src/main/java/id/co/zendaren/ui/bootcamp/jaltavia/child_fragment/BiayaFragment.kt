/*
 * Tracks which of three price options is chosen for a package (the normal price, a special price
 * or a promo code) and sends the choice to a view model shared with the parent fragment. initViews
 * subscribes to the event bus and attaches observer objects, each given this fragment, to the view
 * model's live data. updatePriceState changes three integer state fields, sends the matching
 * active package and restyles the price cards. The binding lives from onCreateView to
 * onDestroyView, while the bus subscription lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.jaltavia.child_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import app.course.detail.CourseIdObserver
import app.course.detail.HideComparisonObserver
import app.course.detail.InjectableBiayaFragment
import app.course.detail.PremiumPricesObserver
import app.course.detail.PromoCodeObserver
import app.course.detail.ServerTimeObserver
import app.course.detail.StudyNowPaylaterObserver
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActivePackageResponse
import id.co.zendaren.databinding.FragmentBiayaBinding
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiayaFragment : InjectableBiayaFragment() {
    /**
     * Promo card state: 0 shows the empty card, 1 marks the promo as chosen (orange), and 2 keeps
     * the filled promo visible under a grey border, present but not chosen.
     */
    var promoState = 0
    /**
     * 1 means chosen and 0 means not chosen. Both start at 1, so the first discounted call to
     * updatePriceState clears them instead of selecting one.
     */
    var normalPriceState = 1
    var specialPriceState = 1
    var promoEnabled: Boolean? = false
    var discountValue: Int? = -1
    var basePrice: Double? = null
    /**
     * Null outside the view's lifetime, and the style methods use !! on it, so they may run only
     * while the view exists.
     */
    var binding: FragmentBiayaBinding? = null
    var lastUpdateTime: Long = 0
    var packageItem: PackagesItem? = null
    var voucherCode: String? = null
    var redeemVoucher: RedeemVoucherCallback = RedeemVoucherCallback()
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's PremiumViewModel
     * instance.
     */
    val viewModel: PremiumViewModel by viewModels({ requireParentFragment() })

    override fun initViews() {
        // initViews can run again through onEventUpdated, and EventBus throws if the same
        // subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        TreeLogger.log("BiayaFragment")
        viewModel.serverTimeLive.observe(viewLifecycleOwner, ServerTimeObserver(this))
        viewModel.isPlatformActiveLive.observe(
            viewLifecycleOwner,
            StudyNowPaylaterObserver(this)
        )
        viewModel.parsedCourseIdLive.observe(viewLifecycleOwner, CourseIdObserver(this))
        viewModel.isVoucherValid.observe(viewLifecycleOwner, HideComparisonObserver(this))
        viewModel.voucherCallback.observe(viewLifecycleOwner, PromoCodeObserver(this))
        viewModel.packages.observe(viewLifecycleOwner, PremiumPricesObserver(this))
    }

    /**
     * A percentage promo subtracts promoValue percent of basePrice, and any other type subtracts
     * promoValue as a flat amount. basePrice is first truncated to an integer, e.g. 150000.5 at 10
     * percent gives 150000 - 15000.05 = 134999.95. basePrice and promoValue must both be set, or
     * the !! operators throw.
     */
    fun getFinalPrice(): Double {
        val promoType = redeemVoucher.promoType
        val promoValue = redeemVoucher.promoValue
        return if (promoType == "percentage") {
            val discount = promoValue?.let { basePrice!! * it }?.div(100)
            basePrice?.toInt()?.minus(discount!!)!!
        } else {
            basePrice?.toInt()?.minus(promoValue!!)!!.toDouble()
        }
    }

    /**
     * Grey, unselected look for the normal price card; updatePriceState applies the orange look
     * when it is chosen.
     */
    fun setNormalPriceStyle() {
        binding!!.layoutPrice.layoutPackagePrice.apply {
            linNormalPrice.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_grey_6dp)
            tvHeaderNormalPrice.setBackgroundResource(R.drawable.bg_top_rounded_grey_6dp)
            tvNormalPrice.setTextAppearance(R.style.TextOpenSansBoldWhite)
        }
    }

    fun setPromoEmptyStyle() {
        binding!!.layoutPrice.layoutPackagePrice.apply {
            linPromo.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_grey_6dp)
            tvHeaderPromo.setBackgroundResource(R.drawable.bg_top_rounded_grey_6dp)
            clEmptyPromo.setViewVisible()
            clFillPromoInside.setViewGone()
            linFillPromoOutside.setViewGone()
        }
    }

    fun setSpecialPriceStyle() {
        binding!!.layoutPrice.layoutPackagePrice.apply {
            linSpecialPriceEnable.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_grey_6dp)
            tvHeaderSpecialPrice.setBackgroundResource(R.drawable.bg_top_rounded_grey_6dp)
            tvHeaderSpecialPrice.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_discount_orange, 0, 0, 0
            )
            tvAfterDiscountSpecialPrice.setTextAppearance(R.style.TextOpenSansBoldWhite)
        }
    }

    /**
     * Chosen promo: orange border, with the filled content shown inside and outside the card.
     */
    fun setPromoFilledStyle() {
        binding!!.layoutPrice.layoutPackagePrice.apply {
            linPromo.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_orange_6dp)
            tvHeaderPromo.setBackgroundResource(R.drawable.bg_top_rounded_orange_6dp)
            clFillPromoInside.setViewVisible()
            clEmptyPromo.setViewGone()
            linFillPromoOutside.setViewVisible()
        }
    }

    /**
     * Works as a toggle. When discountExist is true, a price card was tapped: a chosen price is
     * cleared, or else the special or normal price becomes chosen. Otherwise the promo option is
     * toggled and both prices are cleared. The package goes to the view model before the cards are
     * restyled.
     */
    fun updatePriceState(
        isSpecialPrice: Boolean?,
        afterDiscountPrice: String?,
        basicPrice: Double?,
        discountExist: Boolean?,
        discountPrice: Double?,
        packageItem: PackagesItem?,
    ) {
        if (discountExist == true) {
            // Picking a price card turns a chosen promo into state 2, or into 0 when promos are
            // disabled.
            promoState = if (promoEnabled == true) 2 else 0
            when {
                (normalPriceState == 1 || specialPriceState == 1) -> {
                    // E.g. with normal chosen (1, 0), this tap clears both, and the next tap picks
                    // one, so switching between the normal and special price takes two taps.
                    viewModel.setActivePackage(
                        GetActivePackageResponse(
                            null, null, null, null, false,
                            null, null
                        )
                    )
                    normalPriceState = 0
                    specialPriceState = 0
                }
                isSpecialPrice == true -> {
                    viewModel.setActivePackage(
                        GetActivePackageResponse(
                            afterDiscountPrice, basicPrice,
                            discountPrice, true, true, "withSpecialPrice", packageItem
                        )
                    )
                    specialPriceState = 1
                }
                else -> {
                    viewModel.setActivePackage(
                        GetActivePackageResponse(
                            null, basicPrice, null, false, true,
                            "normalPrice", packageItem
                        )
                    )
                    normalPriceState = 1
                }
            }
        } else {
            normalPriceState = 0
            specialPriceState = 0
            // While promos are enabled, this flips between chosen (1) and not chosen (2). State 0
            // stays 0, and disabled promos force 0.
            promoState = when {
                (promoEnabled == true && promoState == 1) -> 2
                (promoEnabled == true && promoState == 2) -> 1
                else -> 0
            }
            // Only a chosen promo (1) sends a live package carrying redeemVoucher; states 0 and 2
            // send an inactive one.
            if (promoState == 0 || promoState == 2) {
                viewModel.setActivePackage(
                    GetActivePackageResponse(
                        null, null, null, null, false,
                        null, null
                    )
                )
            } else {
                viewModel.setActivePackage(
                    GetActivePackageResponse(
                        afterDiscountPrice, basicPrice,
                        discountPrice, true, true, "withPromoCodePremium",
                        packageItem, redeemVoucher
                    )
                )
            }
        }

        // UI changes based on promoState, normalPriceState, and specialPriceState
        if (promoState == 2) {
            // State 2 shows the filled details under a grey border and leaves linFillPromoOutside
            // as it was.
            binding!!.layoutPrice.layoutPackagePrice.apply {
                linPromo.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_grey_6dp)
                tvHeaderPromo.setBackgroundResource(R.drawable.bg_top_rounded_grey_6dp)
                clFillPromoInside.setViewVisible()
                clEmptyPromo.setViewGone()
            }

        } else if (promoState == 1) setPromoFilledStyle() else setPromoEmptyStyle()

        if (normalPriceState == 1) {
            binding!!.layoutPrice.layoutPackagePrice.apply {
                linNormalPrice.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_orange_6dp)
                tvHeaderNormalPrice.setBackgroundResource(R.drawable.bg_top_rounded_orange_6dp)
                tvNormalPrice.setTextAppearance(R.style.TextOpenSansBoldOrange)
            }
        } else setNormalPriceStyle()

        if (specialPriceState == 1) {
            binding!!.layoutPrice.layoutPackagePrice.apply {
                linSpecialPriceEnable.setBackgroundResource(R.drawable.bg_rounded_dark_chocolate_border_orange_6dp)
                tvHeaderSpecialPrice.setBackgroundResource(R.drawable.bg_top_rounded_orange_6dp)
                tvHeaderSpecialPrice.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_discount_white_orange, 0, 0, 0
                )
                tvAfterDiscountSpecialPrice.setTextAppearance(R.style.TextOpenSansBoldOrange)
            }
        } else setSpecialPriceStyle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBiayaBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    /**
     * Because unregistering waits for onDestroy, the subscription outlives the view, and
     * onEventUpdated filters out events that arrive without one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null
    }

    /**
     * Delivery on the main thread is needed because initViews touches views and LiveData.observe
     * must be called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only offline errors re-run initViews, and only while the view exists. Other events are
        // ignored.
        when (event) {
            is ErrorState.OfflineError -> if (view != null) initViews()
        }
    }
}
