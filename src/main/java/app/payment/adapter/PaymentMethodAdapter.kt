/*
 * Lists the payment methods of one group and marks one picked method with a check icon. Selection
 * lives only in this adapter's selectedPosition, so a new adapter starts with nothing checked. On
 * click it records the position, shows the check at once, and passes the item and its position to
 * the listener. It then asks for a full rebind so the previously checked row hides its icon.
 */
package app.payment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImage
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.MethodsItem
import id.co.zendaren.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(private val methods: List<MethodsItem?>?, private val itemClicked: OnMethodClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION
    override fun getItemCount(): Int {
        return methods?.size?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MethodViewHolder
        val methodsItem = methods?.get(position)
        with(viewHolder) {
            methodsItem?.apply {
                // Items with this key are hidden. Other items are bound only when disabled is
                // exactly false, so a null or true flag leaves the row unbound.
                if (key == "apple_in_app_purchase") {
                    binding.root.setViewGone()
                } else if (disabled == false) {
                    // The logo address is the image value appended to a fixed storage base.
                    binding.ivPaymentMethodLogo.loadImage(
                        "https://storage.googleapis.com/example-assets/" + image
                    )
                    binding.tvPaymentMethodName.text = name
                    // Check visibility follows selectedPosition on every bind, and the rebind
                    // after a click relies on this to clear the old check.
                    if (selectedPosition == position) {
                        binding.ivPickPaymentActivated.setViewVisible()
                    } else binding.ivPickPaymentActivated.setViewGone()
                    binding.root.setOnClickListener {
                        selectedPosition = position
                        binding.ivPickPaymentActivated.setViewVisible()
                        itemClicked.onMethodClick(this, position)
                        notifyDataSetChanged()
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MethodViewHolder(
            app.verification.ViewInflater.inflateLayout(
                parent,
                "parent",
                R.layout.item_payment_method,
                parent,
                false
            )
        )
    }

    class MethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemPaymentMethodBinding = ItemPaymentMethodBinding.bind(view)
    }

    interface OnMethodClickListener {
        fun onMethodClick(item: MethodsItem?, position: Int)
    }
}
