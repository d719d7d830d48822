/*
 * Reacts to the result of a promo-code lookup on the promo picker screen. Empty hides the redeem
 * panel and shows loading. Success either shows the not-found state, or clears the code field and
 * opens the promo detail for the first voucher. Any other result is ignored. It works directly on
 * the fragment's binding, navController and args.
 */
package belraria

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import app.result.ApiResult

class PromoPickerStateObserver<T> (val fragment: PromoPickerFragment): Observer<T> {
    /**
     * A null value is skipped by the safe call. A non-null value that is not an ApiResult throws
     * ClassCastException at the cast.
     */
    override fun onChanged(t: T) {
        (t as ApiResult<*>?)?.let { state ->
            when (state) {
                is ApiResult.Empty -> {
                    // Empty is the loading signal, so the redeem-code panel is hidden while the
                    // spinner shows.
                    fragment.binding.includeLayoutRedeemPromoCode.root.setViewGone()
                    fragment.binding.clLoading.root.setViewVisible()
                }

                is ApiResult.Success -> {
                    fragment.binding.clLoading.root.setViewGone()
                    // Unchecked cast. A Success that carries any other data type throws
                    // ClassCastException here.
                    val responseState = state.data as GetListedVoucherBootcampResponse?
                    val vouchersItems = responseState?.vouchers
                    // A null response and an empty voucher list both show the not-found state.
                    if (vouchersItems.isNullOrEmpty()) {
                        PromoPickerFragment.showPromoByCodeNotFound(fragment)
                    } else {

                        // Inside apply, binding, navController and args resolve to the fragment's
                        // own members.
                        fragment.apply {
                            // The code field is cleared before any navigation happens.
                            binding.etInsertPromoCode.setText("")

                            // The detail opens once, for the first voucher the code gives.
                            vouchersItems.first().let { items ->
                                navController.navigate(
                                    ActionPromoPickerFragmentToDetailPromoBootcamp(
                                        promoData = null,
                                        fromSpecialScreen = "promo_picker",
                                        voucherResponse = items,
                                        fromScreen = args.fromScreen
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

}
