/*
 * Click handler that puts the order's virtual account number on the system clipboard as a
 * plain-text clip, then confirms with a short toast.
 */
package app.payment.instruction

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class CopyAccountNumberListener(
    private val fragment: PaymentInstructionFragment,
    private val order: GetOrderByIdResponse
): View.OnClickListener {

    override fun onClick(v: View?) {
        val label = "REKENING COPY"
        val clipboard = fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip text is order.vaNumber, taken from the order passed at construction; the label
        // only names the clip and is not pasted.
        val clip = ClipData.newPlainText(label, order.vaNumber)
        clipboard.setPrimaryClip(clip)
        clipboard.primaryClip

        Toast.makeText(fragment.requireActivity(), "Sukses Menyalin!", Toast.LENGTH_SHORT).show()
    }

}
