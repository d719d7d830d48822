/*
 * Click handler that copies the price to the clipboard as plain text labelled "PRICES COPY", then
 * confirms with a short Toast.
 */
package app.payment.instruction

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PriceCopyClickListener(
    private val fragment: PaymentInstructionFragment,
    private val price: Int?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clipboard: ClipboardManager =
            fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The price is formatted through a string template, so 150000 is copied as "150000" and a
        // null price is copied as the text "null".
        val clip = ClipData.newPlainText("PRICES COPY", "$price")
        clipboard.setPrimaryClip(clip)
        clipboard.primaryClip
        Toast.makeText(fragment.requireActivity(), "Sukses menyalin!", Toast.LENGTH_SHORT).show()
    }

}
