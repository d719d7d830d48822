/*
 * Handles taps on the main homepage carousel by tracking a product view in the homepage view model
 * and then opening the online course detail screen for the tapped item.
 */
package app.homepage

import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import app.adapter.CarouselAdapter

class CarouselItemClickHandler(
    private val fragment: BinarHomepageFragment
) : CarouselAdapter.OnCarouselClickListener {

    /**
     * Navigate to go online course detail (click carousel to go online course)
     */
    override fun onCarouselClick(
        data: GetHomePageResponse.GetHomePageResponseItem.CarouselData?
    ) {
        with(fragment.binarHomepageViewModel) {
            trackProductView(data?.title ?: "Title null", "Binar Go")
            // Only courseId and entryPoint are set, so the destination receives courseName "" and
            // progress 0; a null item or id becomes courseId -1.
            this@CarouselItemClickHandler.fragment.findNavController()
                .navigateOrNull(
                    ActionToOnlineCourseDetail(
                        courseId = data?.id ?: -1,
                        entryPoint = "Home"
                    )
                )
        }
    }
}
