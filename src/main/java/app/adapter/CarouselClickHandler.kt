package app.adapter

import android.view.View
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse

class CarouselClickHandler(
    val holder: BootcampCarouselAdapter.CarouselViewHolder,
    val data: GetHomePageResponse.GetHomePageResponseItem.CarouselData?
) : View.OnClickListener {
    /**
     * Passes the bound carousel entry, which may be null, on to the owning adapter's listener.
     */
    override fun onClick(v: View) {
        holder.adapter.listener.onCarouselClick(data)
    }
}
