/*
 * Shows each benefit string of a payment package as one row. The row count comes from the
 * package's benefits list and is zero when either the package or the list is null.
 */
package app.payment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.payment.PaymentPackage
import id.co.zendaren.databinding.ItemBenefitPricesPaymentMethodBinding
import logging.TreeLogger

class PaymentPackageBenefitAdapter(val paymentPackage: PaymentPackage?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return paymentPackage?.benefits?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BenefitViewHolder
        // A null benefit sets no text on the row. Each non-null benefit is logged and then set as
        // the row text.
        paymentPackage?.benefits?.get(position).let {
            it?.let {
                TreeLogger.log("onBindViewHolder: $it")
                viewHolder.binding.tvPeltaTraPayment.text = it
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitViewHolder(
            app.verification.ViewInflater.inflateLayout(
                parent,
                "parent",
                R.layout.item_benefit_prices_payment_method,
                parent,
                false
            )
        )
    }

    class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemBenefitPricesPaymentMethodBinding =
            ItemBenefitPricesPaymentMethodBinding.bind(view)
    }
}
