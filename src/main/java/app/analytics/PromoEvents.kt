/*
 * Records one "Promo page loaded" event per call, carrying the promo title and promo type, both
 * non-null.
 */
package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object PromoEvents {

    fun trackPromoPageLoaded(cleverTapAPI: CleverTapAPI, promoTitle: String, promoType: String) {
        cleverTapAPI.pushEvent(
            "Promo page loaded",
            mapOf(
                "Promo title" to promoTitle,
                "Promo type" to promoType
            )
        )
    }
}
