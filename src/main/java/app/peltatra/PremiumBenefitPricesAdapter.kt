/*
 * Lists the benefit texts of one package, one row per benefit. Each row's views are reached
 * through a binding held by its view holder.
 */
package app.peltatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.databinding.ItemBenefitPricesPremiumBinding

class PremiumBenefitPricesAdapter(val item: PackagesItem?) :
  RecyclerView.Adapter<PremiumBenefitPricesAdapter.BenefitPriceViewHolder>(){

  inner class BenefitPriceViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val binding = ItemBenefitPricesPremiumBinding.bind(view)
  }

  override fun getItemCount(): Int {
    // A null package or a null benefit list gives zero rows, so binding never runs.
    return item?.benefits?.size ?: 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitPriceViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_benefit_prices_premium, parent, false)
    return BenefitPriceViewHolder(view)
  }

  override fun onBindViewHolder(holder: BenefitPriceViewHolder, position: Int) {
    // This local shadows the adapter's item and holds a single benefit text; a null entry leaves
    // the row's text unchanged.
    val item = item?.benefits?.get(position)
    item?.let {
      holder.binding.tvPeltaTraPayment.text = it
    }
  }
}
