/*
 * Handles taps on entries of the preferred bootcamp list. The last position opens the full
 * bootcamp screen. Any other position logs a product view and opens that item's course page,
 * tagged with the home page as its origin.
 */
package app.homepage

import app.adapter.PreferBootcampAdapter.PreferBootcampItemListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class BootcampItemClickListener(
    private val items: List<ModelResponseGetProductsGoItem>,
    private val fragment: BinarHomepageFragment,
    data: ModelResponseGetProductsGo
) : PreferBootcampItemListener {
    override fun onItemClick(item: ModelResponseGetProductsGoItem?, position: Int) {
        // The trailing entry opens the full list
        if (position == items.size - 1) {
            // The last position is found by comparing with the size of items, not by looking at
            // the item, so items must match the adapter's list, including its appended trailing
            // entry.
            fragment.findNavController().navigateOrNull(ActionToBootcamp())
        } else {
            // A null item is logged under the placeholder name "Title null", and its course id
            // below falls back to -1.
            fragment.binarHomepageViewModel.trackProductView(item?.name ?: "Title null", "Bootcamp")
            fragment.findNavController().navigateOrNull(
                ActionToCourseFragment(
                    item?.payload?.id ?: -1,
                    originScreen = "home_page"
                )
            )
        }
    }
}
