package home.binargo

import app.home.PromoAdapter2

/**
 * Tapping a promo carousel item does nothing, because every click is discarded.
 */
class NoOpAdapterListener : PromoAdapter2.PromoCallback {
    override fun onPromoClick(index: Int) {
        // no-op
    }
}
