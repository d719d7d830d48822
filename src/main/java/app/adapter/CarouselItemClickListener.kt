/*
 * Forwards a click on a carousel row to the owning adapter's listener, passing that row's carousel
 * data, which may be null.
 */
package app.adapter

import android.view.View
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse.GetHomePageResponseItem.CarouselData

class CarouselItemClickListener(
    val holder: InsightCarouselAdapter.CarouselViewHolder,
    val carouselData: CarouselData?,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.listener.onItemClick(carouselData)
    }
}
