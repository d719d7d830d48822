/*
 * Forwards a tap on a package button to the adapter's listener, passing the bound package with
 * price type "withPromoCode".
 */
package app.peltatra

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.PackagesItem

class PromoCodeButtonClickListener(
    val holder: PricesAdapter.PriceViewHolder,
    val packageItem: PackagesItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onPriceOptionSelected(packageItem, "withPromoCode")
    }
}
