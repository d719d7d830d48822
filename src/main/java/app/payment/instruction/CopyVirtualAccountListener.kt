/*
 * Copies the given order's virtual account number to the clipboard when clicked and shows a short
 * success toast, step for step like CopyAccountNumberListener.
 */
package app.payment.instruction

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class CopyVirtualAccountListener(
    private val fragment: PaymentInstructionFragment,
    private val order: GetOrderByIdResponse
): View.OnClickListener {

    override fun onClick(v: View?) {
        val label = "REKENING COPY"
        val clipboard = fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, order.vaNumber)
        // setPrimaryClip replaces whatever the clipboard held, so a second click just writes the
        // same number again.
        clipboard.setPrimaryClip(clip)
        clipboard.primaryClip

        Toast.makeText(fragment.requireActivity(), "Sukses Menyalin!", Toast.LENGTH_SHORT).show()
    }

}
