/*
 * Shows the promo summary section while the observed flag is true and sets it to GONE when it is
 * false.
 */
package app.order

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class PromoVisibilityObserver(
    val fragment: OrderFragment
) : Observer<Boolean> {
    override fun onChanged(showPromo: Boolean) {
        fragment.binding.includePromoSummary.root.isVisible = showPromo
    }
}
