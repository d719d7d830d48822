/*
 * Swaps the toolbar title as the app bar scrolls: once it has collapsed more than 220 pixels, the
 * toolbar copies the promo title text, and otherwise it shows the voucher detail label.
 */
package app.bootcamp.fragments

import com.binaracademy.app.R
import com.google.android.material.appbar.AppBarLayout
import id.co.zendaren.databinding.FragmentDetailPromoContentMarketingBinding
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment

class ContentMarketingTitleOffsetListener(private val binding: FragmentDetailPromoContentMarketingBinding,
                                  private val fragment: DetailPromoContentMarketingFragment) : AppBarLayout.OnOffsetChangedListener {
  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    // The offset is zero when fully expanded and grows negative while collapsing, so abs is taken;
    // -221 shows the title, -220 keeps the label.
    if (Math.abs(verticalOffset) > 220) {
      binding.tvTitleEventToolbar.text = binding.tvPromoTitle.text.toString()
    } else {
      binding.tvTitleEventToolbar.text = fragment.getString(R.string.label_detail_voucher)
    }
  }
}
