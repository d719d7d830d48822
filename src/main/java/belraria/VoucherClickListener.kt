/*
 * Opens the promo detail screen for a voucher tapped in the promo picker list. The tapped item is
 * sent as voucherResponse, and fromScreen is copied from the fragment's navigation arguments, so
 * the detail screen sees the same origin the picker was opened with.
 */
package belraria

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import id.co.zendaren.ui.bootcamp.belraria.adapter.ListedVoucherBootcampAdapter

/**
 * VoucherListObserver builds a new instance on each non-empty list update and passes in the same
 * list it submits to the adapter.
 */
class VoucherClickListener(
    val recyclerView: RecyclerView,
    val fragment: PromoPickerFragment,
    val vouchers: List<VouchersItem>?,
) : ListedVoucherBootcampAdapter.OnVoucherClickListener {
    /**
     * Uses the RecyclerView's controller through navigateOrNull. promoData is always null and
     * fromSpecialScreen is fixed to "promo_picker".
     */
    override fun onVoucherClick(item: VouchersItem) {
        recyclerView.findNavController().navigateOrNull(
            ActionPromoPickerFragmentToDetailPromoBootcamp(
                promoData = null,
                fromSpecialScreen = "promo_picker",
                voucherResponse = item,
                fromScreen = fragment.args.fromScreen
            )
        )
    }
}
