/*
 * Swaps the bootcamp toolbar title as the app bar scrolls, using the fragment's promoTitle past
 * 220 pixels of collapse and the voucher detail label otherwise.
 */
package app.bootcamp.fragments

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import id.co.zendaren.databinding.FragmentDetailPromoBootcampBinding
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment

class PromoToolbarTitleOffsetListener(
    private val binding: FragmentDetailPromoBootcampBinding,
    private val fragment: DetailPromoBootcampFragment,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is negative while collapsing, hence abs; -221 shows promoTitle, while -220
        // keeps the label.
        if (Math.abs(verticalOffset) > 220) {
            binding.tvTitleEventToolbar.text = fragment.promoTitle
        } else {
            binding.tvTitleEventToolbar.text = fragment.getString(R.string.label_detail_voucher)
        }
    }
}
