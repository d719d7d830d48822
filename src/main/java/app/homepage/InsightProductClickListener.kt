/*
 * Handles taps on insight products by recording a product view tagged "Insight", then navigating
 * to the detail event screen with the item id as a string, a true flag and origin "home_page".
 */
package app.homepage

import app.adapter.InsightProductAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class InsightProductClickListener(
    private val fragment: BinarHomepageFragment,
    go: ModelResponseGetProductsGo
) : InsightProductAdapter.ProductClickListener {
    override fun onItemClick(item: ModelResponseGetProductsGoItem?) {
        // A null item or name is tracked as "Title null".
        fragment.binarHomepageViewModel.trackProductView(
            item?.name
                ?: "Title null",
            "Insight"
        )
        // toString on a nullable id passes the text "null" when the item, payload or id is
        // missing, so navigation still runs.
        fragment.findNavController().navigateOrNull(
            ActionToDetailEventFragment(
                item?.payload?.id.toString(),
                true,
                originScreen = "home_page"
            )
        )
    }
}
