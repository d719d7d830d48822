/*
 * Handles taps on bootcamp carousel items by first recording a product view through the homepage
 * view model, then navigating to the course screen for the tapped item; a null item still goes
 * through both steps.
 */
package app.homepage

import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import app.adapter.BootcampCarouselAdapter

class BootcampCarouselHandler(
    private val fragment: BinarHomepageFragment,
    data: GetHomePageResponse.GetHomePageResponseItem
) : BootcampCarouselAdapter.CarouselItemListener {

    override fun onCarouselClick(
        carouselData: GetHomePageResponse.GetHomePageResponseItem.CarouselData?
    ) {
        with(fragment.binarHomepageViewModel) {
            // A null item or title is tracked as "Title null" under the "Bootcamp" category.
            trackProductView(carouselData?.title ?: "Title null", "Bootcamp")
            // A missing id becomes -1; the other three arguments are fixed values.
            fragment.findNavController().navigateOrNull(
                ActionToCourseFragment(carouselData?.id ?: -1, false, "home_page", null)
            )
        }
    }
}
