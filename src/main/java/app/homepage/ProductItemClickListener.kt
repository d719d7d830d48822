/*
 * Routes a tapped program card to the fragment's landing pop-up by its title; the three titles
 * match those built in HomepageEventObserver, and any other title does nothing.
 */
package app.homepage

import app.adapter.BinarProgramAdapter
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import product.ProductCarouselData

class ProductItemClickListener(
    private val fragment: BinarHomepageFragment
) : BinarProgramAdapter.OnProductClickListener {

    override fun onProductClick(item: ProductCarouselData) {
        when (item.title) {
            "Binar Insight"   -> fragment.handleLandingPopUp("Binar Insight")
            "Binar Bootcamp"  -> fragment.handleLandingPopUp("Binar Bootcamp")
            "BinarGO!"        -> fragment.handleLandingPopUp("BinarGO!")
        }
    }
}
