/*
 * Forwards a tap on the special price button to the adapter's listener as a "withSpecialPrice"
 * choice for the bound package.
 */
package app.peltatra

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.PackagesItem

class SpecialPriceClickListener(
    val holder: PricesAdapter.PriceViewHolder,
    val packageItem: PackagesItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onPriceOptionSelected(packageItem, "withSpecialPrice")
    }
}
