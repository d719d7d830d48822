/*
 * Promo banner callback that ignores every click, whatever the index.
 */
package home.binargo

import app.home.PromoBannerAdapter

class NoOpAdapterListener : PromoBannerAdapter.PromoCallback {
    override fun onPromoClick(index: Int) {
        // no-op
    }
}
