/*
 * Click handler that, on any click, calls DetailPromoBootcampFragment's class-level
 * showUsePromoDialog with the fragment given at construction.
 */
package app.bootcamp.fragments

import android.view.View
import id.co.zendaren.databinding.FragmentDetailPromoBootcampBinding
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment
import java.util.Date

class PromoDetailClickListener(
    binding: FragmentDetailPromoBootcampBinding,
    private val fragment: DetailPromoBootcampFragment,
    startDate: Date,
    endDate: Date,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        DetailPromoBootcampFragment.showUsePromoDialog(fragment)
    }

}
