/*
 * When the countdown view reaches its end, navigates from the promo detail to the highlight
 * screen, passing the promo id as text.
 */
package app.bootcamp.fragments

import cn.iwgang.countdownview.CountdownView
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment
import java.util.Date

class PromoCountdownEndListener(
    private val fragment: DetailPromoBootcampFragment,
    startDate: Date,
    endDate: Date,
) : CountdownView.OnCountdownEndListener {

    override fun onEnd(cv: CountdownView) {
        fragment.navController.navigateOrNull(
            ActionDetailPromoBootcampToHighlightFragment(
                fragment.args.promoData?.id.toString()
            )
        )
    }

}
