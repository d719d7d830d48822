/*
 * Shows payment instruction items, each with a title and a body. The body is rendered as formatted
 * HTML when the content contains markup, and as plain text otherwise. The list is held by an
 * AsyncListDiffer, which computes differences off the main thread and dispatches updates to this
 * adapter. Both the item count and binding read its currentList. Each bound row gets a click
 * listener that toggles its body.
 */
package app.payment.instruction2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.payment.DetailsItem
import id.co.zendaren.databinding.ItemPaymentInstructionBinding
import id.co.zendaren.helper.extension.containsHtml
import id.co.zendaren.helper.extension.parseFormattedHtml
import logging.TreeLogger

class PaymentInstructionAdapter(
    val listener: PaymentInstructionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val  differ = AsyncListDiffer(this, PaymentInstructionDiffCallback())

    /**
     * Identity is judged by hashCode while content sameness is judged by id. DiffUtil only asks
     * areContentsTheSame for pairs that areItemsTheSame has already matched.
     */
    class PaymentInstructionDiffCallback : DiffUtil.ItemCallback<DetailsItem>() {
        override fun areItemsTheSame(
            oldItem: DetailsItem,
            newItem: DetailsItem,
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: DetailsItem,
            newItem: DetailsItem,
        ): Boolean = oldItem.id == newItem.id
    }



    override fun getItemCount(): Int = differ.currentList.size

    inner class PaymentInstructionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ItemPaymentInstructionBinding =
            ItemPaymentInstructionBinding.bind(v)

        /**
         * Gives the click listener a way back to this adapter so it can request redraws from the
         * holder alone.
         */
        val adapter: PaymentInstructionAdapter
            get() = this@PaymentInstructionAdapter
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PaymentInstructionViewHolder) {
            val item: DetailsItem = differ.currentList[position]
            binding.tvPaymentInstructionTitle.text = item.title

            TreeLogger.log("Content: ${item.content}")

            // Content is routed through the HTML parser only when markup is detected; otherwise
            // the raw string is shown unchanged.
            if (containsHtml(item.content)) {
                binding.tvPaymentInstructionSubTitle.text = item.content.parseFormattedHtml()
            } else {
                binding.tvPaymentInstructionSubTitle.text = item.content
            }

            // A new listener is attached on every bind and replaces any left on the recycled view.
            // It captures the position as of this bind.
            binding.clItemPayment.setOnClickListener(InstructionToggleClickListener(this@with, position))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_instruction, parent, false)
        return PaymentInstructionViewHolder(v)
    }


    interface PaymentInstructionListener {

    }
}
