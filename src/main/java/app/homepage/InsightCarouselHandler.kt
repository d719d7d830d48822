/*
 * Handles taps on insight carousel items by tracking a product view under "Insight" and then
 * opening the event detail screen for the item.
 */
package app.homepage

import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import app.adapter.InsightCarouselAdapter

class InsightCarouselHandler(private val fragment: BinarHomepageFragment) :
    InsightCarouselAdapter.CarouselClickListener {

    override fun onItemClick(
        data: GetHomePageResponse.GetHomePageResponseItem.CarouselData?
    ) {
        with(fragment.binarHomepageViewModel) {
            trackProductView(data?.title ?: "Title null", "Insight")
            // The id is passed as text; a null item or id becomes the string "null", since
            // toString on a nullable value yields that.
            fragment.findNavController().navigateOrNull(
                ActionToDetailEventFragment(data?.id.toString(), true, "Deeplink", "home_page")
            )
        }
    }
}
