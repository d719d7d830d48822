/*
 * Reports a tap to the adapter's listener as a "withPromoCode" choice for the package this
 * listener was built with.
 */
package app.peltatra

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.PackagesItem

class PromoCodeClickListener(
    val holder: PricesAdapter.PriceViewHolder,
    val packageItem: PackagesItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onPriceOptionSelected(packageItem, "withPromoCode")
    }
}
