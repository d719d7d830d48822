/*
 * Reports a promo banner tap to the adapter's callback, sending the record's promoId, or 0 when it
 * is null.
 */
package app.home

import android.view.View
import app.course.dto.LandingCourseResponse

class PromoClickListener(
    private val holder: PromoBannerAdapter.PromoViewHolder,
    private val promo: LandingCourseResponse.Records
) : View.OnClickListener{

    override fun onClick(view: View?) {
        holder.adapter.callback.onPromoClick(promo.promoId ?: 0)
    }
}
