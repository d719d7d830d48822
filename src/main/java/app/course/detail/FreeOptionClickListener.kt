/*
 * Click handler for the free package option that resets the fragment's price display to the base
 * price with the promo off, for the tapped package.
 */
package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.databinding.ViewPremiumPricesBinding

class FreeOptionClickListener(val item: PackagesItem, binding: ViewPremiumPricesBinding, val parent: PremiumPricesObserver<*>, val list: List<PackagesItem>): View.OnClickListener {

    override fun onClick(view: View?) {
        parent.fragment.apply {
            // Arguments follow updatePriceState's order: the first flag is false and the promo
            // name and price are null, unlike PackageSelectListener, which passes its own promo
            // name and price.
            updatePriceState(false, null, parent.fragment.basePrice, true, null, item)
        }

    }
}
