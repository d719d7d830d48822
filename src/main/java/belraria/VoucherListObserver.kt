/*
 * Renders the voucher list response inside the promo picker. If the response is null or has no
 * vouchers, the empty-promo layout is shown and the RecyclerView is hidden. Otherwise both
 * placeholder layouts are hidden and a new adapter is built, filled and attached.
 */
package belraria

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import id.co.zendaren.ui.bootcamp.belraria.adapter.ListedVoucherBootcampAdapter

class VoucherListObserver<T>(val fragment: PromoPickerFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as GetListedVoucherBootcampResponse?
        val listAvailableVoucher = response?.vouchers

        val recyclerView = fragment.binding.includeLayoutRedeemPromoCode.rvListedVoucher

        // isNullOrEmpty covers both cases: a null response, where the safe call yields null
        // vouchers, and an empty list. layoutDefaultPromo is not changed in this branch, so it
        // keeps its current visibility.
        if (listAvailableVoucher.isNullOrEmpty()) {
            fragment.binding.includeLayoutRedeemPromoCode.layoutEmptyPromo.setViewVisible()
            recyclerView.setViewGone()
        } else {
            fragment.binding.includeLayoutRedeemPromoCode.layoutDefaultPromo.setViewGone()
            fragment.binding.includeLayoutRedeemPromoCode.layoutEmptyPromo.setViewGone()
            recyclerView.setViewVisible()

            // Each non-empty update replaces the fragment's previous adapter. The list goes
            // through the differ before the adapter is attached to the RecyclerView.
            fragment.adapter = ListedVoucherBootcampAdapter(
                VoucherClickListener(recyclerView, fragment, listAvailableVoucher)
            )
            fragment.adapter?.differ?.submitList(listAvailableVoucher)
            recyclerView.adapter = fragment.adapter
        }
    }
}
