/*
 * Swaps the bootcamp toolbar title as the app bar scrolls, copying the promo title view's text
 * once collapsed past 220 pixels and showing the voucher detail label otherwise.
 */
package app.bootcamp.fragments

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import id.co.zendaren.databinding.FragmentDetailPromoBootcampBinding
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment

class PromoTitleOffsetListener(
    private val binding: FragmentDetailPromoBootcampBinding,
    private val fragment: DetailPromoBootcampFragment,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is negative while collapsing, hence abs; -300 shows the title, while -220 or
        // 0 keeps the label.
        if (Math.abs(verticalOffset) > 220) {
            binding.tvTitleEventToolbar.text = binding.tvPromoTitle.text.toString()
        } else {
            binding.tvTitleEventToolbar.text = fragment.getString(R.string.label_detail_voucher)
        }
    }

}
