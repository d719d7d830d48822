/*
 * Click handler for a single bootcamp product. It logs a product view under the item's name, or
 * "Title null" when the item is missing. It then opens the course page for the item's payload id,
 * or -1, tagged with the home page as its origin.
 */
package app.homepage

import app.adapter.ProductAdapter.ProductItemListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class SingleBootcampClickListener(
    private val fragment: BinarHomepageFragment,
    data: ModelResponseGetProductsGo
) : ProductItemListener {
    override fun onProductClick(item: ModelResponseGetProductsGoItem?) {
        fragment.binarHomepageViewModel.trackProductView(item?.name ?: "Title null", "Bootcamp")
        fragment.findNavController().navigateOrNull(
            ActionToCourseFragment(
                item?.payload?.id ?: -1,
                originScreen = "home_page"
            )
        )
    }
}
