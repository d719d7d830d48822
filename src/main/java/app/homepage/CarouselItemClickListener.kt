/*
 * Turns a carousel tap into navigation. The tapped card's title selects which destination action
 * goes to the fragment's controller.
 */
package app.homepage

import app.adapter.ProductCarouselAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import product.ProductCarouselData

class CarouselItemClickListener(
    private val fragment: BinarHomepageFragment
) : ProductCarouselAdapter.OnCarouselClickListener {
    override fun onCarouselClick(item: ProductCarouselData) {
        // Only exact matches with the titles set in HomepageCarouselObserver navigate, and any
        // other title does nothing. Renaming a title in only one place breaks that card.
        when (item.title) {
            "Nova Go!" -> fragment.findNavController().navigateOrNull(
                ActionToBinargo(null)
            )

            "Nova Insight" -> fragment.findNavController().navigateOrNull(
                ActionToInsight(null)
            )

            "Nova Bootcamp" -> fragment.findNavController().navigateOrNull(
                ActionToBootcamp(null, null)
            )
        }
    }
}
