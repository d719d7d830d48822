/*
 * Handles clicks in the insight preference list, which the adapter pads with a trailing entry. The
 * last position opens the full insight list, and any other position records a product view and
 * then opens that item's event detail.
 */
package app.homepage

import app.adapter.PreferInsightAdapter.OnInsightClickListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

/**
 * `items` must match the adapter's list. Its last index opens the full insight list.
 */
class InsightItemClickListener(
    private val items: List<ModelResponseGetProductsGoItem>,
    private val fragment: BinarHomepageFragment,
    data: ModelResponseGetProductsGo
) : OnInsightClickListener {
    /**
     * If `items` is empty, the last index is -1, so no position matches it and every click opens a
     * detail.
     */
    override fun onItemClick(item: ModelResponseGetProductsGoItem?, position: Int) {
        // The trailing entry opens the full list
        if (position == items.size - 1) {
            fragment.findNavController().navigateOrNull(ActionToInsight())
        } else {
            // A missing item is tracked under "Insight" as "Title null".
            fragment.binarHomepageViewModel.trackProductView(item?.name ?: "Title null", "Insight")
            // A missing item or id gives the eventId "null", because toString on a null id returns
            // "null".
            fragment.findNavController().navigateOrNull(
                ActionToDetailEventFragment(
                    eventId = item?.payload?.id.toString(),
                    true,
                    originScreen = "home_page"
                )
            )

        }
    }
}
