/*
 * Lists the procedure steps of one payment method as numbered lines. The data comes straight from
 * the constructor with no diffing. A null method or null procedure list yields zero rows, so
 * binding is never reached in that case.
 */
package app.payment.instruction2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.payment_method.PaymentMethods
import id.co.zendaren.databinding.ItemCaraPembayaranInstructionPaymentBinding
import logging.TreeLogger

class PaymentProcedureAdapter(
    val paymentMethods: PaymentMethods?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int =
            paymentMethods?.procedure?.size ?: 0

    inner class ProcedureViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ItemCaraPembayaranInstructionPaymentBinding =
            ItemCaraPembayaranInstructionPaymentBinding.bind(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ProcedureViewHolder) {
            val item = paymentMethods?.procedure?.get(position)
            if (item != null)
                TreeLogger.log("onBindViewHolder: item: $item, listData: $paymentMethods")

            item?.let {
                // Adding one turns the zero-based position into the displayed number, so index 2
                // reads "3. <step>".
                binding.tvProcedureInstructionPayment.text = "${getPosition() + 1}. $it"
                // The last procedure entry is left blank.
                if (getPosition() == (paymentMethods?.procedure?.size?.minus(1) ?: 0)) {
                    // With four steps the check compares against 3, so only the fourth row ends up
                    // empty. Earlier rows keep their numbered text.
                    binding.tvProcedureInstructionPayment.text = ""
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_cara_pembayaran_instruction_payment, parent, false)
        return ProcedureViewHolder(v)
    }
}
