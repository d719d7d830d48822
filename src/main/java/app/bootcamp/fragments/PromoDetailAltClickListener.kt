/*
 * Click handler that passes the held fragment to the class-level showUsePromoDialog of
 * DetailPromoBootcampFragment, whatever view was clicked.
 */
package app.bootcamp.fragments

import android.view.View
import id.co.zendaren.databinding.FragmentDetailPromoBootcampBinding
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment
import java.util.Date

class PromoDetailAltClickListener(
    binding: FragmentDetailPromoBootcampBinding,
    private val fragment: DetailPromoBootcampFragment,
    startDate: Date,
    endDate: Date,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        DetailPromoBootcampFragment.showUsePromoDialog(fragment)
    }

}
