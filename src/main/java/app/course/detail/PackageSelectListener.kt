/*
 * Click handler for a package that carries its own promo, applying the item's promo name and the
 * given price to the fragment's price state.
 */
package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.databinding.ViewPremiumPricesBinding

class PackageSelectListener(val item: PackagesItem, val price: Double?, binding: ViewPremiumPricesBinding, val parent: PremiumPricesObserver<*>, val list: List<PackagesItem>): View.OnClickListener {

    override fun onClick(view: View) {
        parent.fragment.apply {
            // price may be null and is passed through unchanged, as is a missing promo name.
            updatePriceState(true, item.promo?.name, basePrice, true, price, item)
        }
    }
}
